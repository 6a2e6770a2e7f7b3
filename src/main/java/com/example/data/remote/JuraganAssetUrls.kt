/*
 * Builds image and page URLs for the shop's web assets from stored file names, and passes through
 * values that already look like URLs. Product and slide photos go through PHP display endpoints
 * with the file name percent-encoded. The *FallbackUrls methods return ordered candidate lists
 * that move from the endpoint to static folders and end with fixed shop images. Motif helpers
 * reuse the product helpers, and HeroSlide resolves its picture through slideUrl. The object holds
 * only constants and pure functions, so no call order is required.
 */
package com.example.data.remote

import android.net.Uri

object JuraganAssetUrls {
    const val BASE_URL = "https://www.shop.example/"
    const val KONEKSI_PATH = "/home/webuser/public_html/config/koneksi.php"

    const val PRODUK_DIR = "https://www.shop.example/images/produk/"
    const val PRODUK_MOTIF_DIR = "https://www.shop.example/images/produk/motif/"
    const val MOTIF_DIR = "https://www.shop.example/images/motif/"
    const val TAMPIL_FOTO_PRODUK = "https://www.shop.example/tampil-fotoproduk.php"
    const val DEFAULT_PRODUK_FALLBACK = "https://www.shop.example/images/sistem/produk.png"
    const val BLOG_DIR = "https://www.shop.example/images/foto-blog/"
    const val SLIDE_DIR = "https://www.shop.example/images/slide/"
    const val TAMPIL_SLIDE_FOTO = "https://www.shop.example/tampil-slidefoto.php"
    const val BANK_DIR = "https://www.shop.example/images/bank/"
    const val JASA_KIRIM_DIR = "https://www.shop.example/images/jasakirim/"
    const val BUKTI_BAYAR_DIR = "https://www.shop.example/images/bukti_pembayaran/"
    const val CATEGORI_IMG_DIR = "https://www.shop.example/images/categori/"
    const val FOTO_KATEGORI_DIR = "https://www.shop.example/foto-kategori/"
    const val USER_DIR = "https://www.shop.example/images/user/"
    const val FOTO_USAHA_DIR = "https://www.shop.example/foto-usaha/"
    const val FAVICON_DIR = "https://www.shop.example/images/favicon/"
    const val PUSAT_SERAGAM_DIR = "https://www.shop.example/images/pusat/"

    // Halaman bantuan resmi (HTML)
    const val PAGE_CARA_MEMESAN = "https://www.shop.example/cara-memesan.html"
    const val PAGE_PERTANYAAN_UMUM = "https://www.shop.example/pertanyaan-umum.html"
    const val PAGE_KEBIJAKAN_PENGEMBALIAN = "https://www.shop.example/kebijakan-pengembalian.html"
    const val PAGE_HUBUNGI = "https://www.shop.example/hubungi"

    // Data kontak resmi
    const val OFFICIAL_ADDRESS = "Jl. Contoh No. 1, Kel. Contoh, Kec. Contoh, Kota Contoh"
    const val OFFICIAL_WA_PHONE = "080000000000"
    const val OFFICIAL_EMAIL = "info@shop.example"

    // Logo (aset publik dari web)
    const val LOGO_SQUARE = "https://www.shop.example/foto-usaha/logo-persegi-toko.jpg"
    const val LOGO_SIDE_PNG = "https://www.shop.example/images/pusat/logo-toko-konveksi.png"
    const val LOGO_SIDE_WEBP = "https://www.shop.example/images/pusat/logo-toko-konveksi.png.webp"
    const val FAVICON_192 = "https://www.shop.example/images/favicon/toko-konveksi-terpercaya192.png"
    const val DEFAULT_USER_AVATAR = "https://www.shop.example/images/user/1352025327_avatar.png"
    const val FOTO_USAHA_UTAMA = "https://www.shop.example/foto-usaha/foto-usaha-toko-konveksi-hargaprodusen.jpg"
    const val FOTO_USAHA_KEDUA = "https://www.shop.example/foto-usaha/konveksi-harga-produsen-toko.jpg"

    /** Slide utama beranda beserta teks dan kata kunci filternya. */
    data class HeroSlide(
        val fileName: String,
        val badge: String,
        val title: String,
        val subtitle: String,
        val filterQuery: String
    ) {
        /**
         * Recomputed on every access through slideUrl, so a fileName of "a.jpg" yields the
         * tampil-slidefoto.php address with img=a.jpg&render=1.
         */
        val imageUrl: String get() = slideUrl(fileName)
    }

    /**
     * The list order here is also the order of PRESET_SLIDE_FILES. The first slide has an empty
     * filterQuery, while each of the others carries a keyword.
     */
    val HERO_SLIDES: List<HeroSlide> = listOf(
        HeroSlide(
            fileName = "beliseragamsekolah-dijuraganseragam-aja-konveksi-harga-murah-produsen.jpg",
            badge = "HARGA PRODUSEN",
            title = "Seragam Sekolah & Seragam Olahraga",
            subtitle = "Konveksi langsung pabrik • Grosir, eceran & dropship",
            filterQuery = ""
        ),
        HeroSlide(
            fileName = "beliseragam-tk-sd-smp-dijuraganseragamaja-sekolah.jpg",
            badge = "TK / PAUD / SD / SMP",
            title = "Seragam TK, PAUD, Bimba, SD & SMP",
            subtitle = "Ukuran lengkap XS hingga 5XL • Bahan Oxford & Drill Grade A",
            filterQuery = "Sekolah"
        ),
        HeroSlide(
            fileName = "jual-seragam-pramuka-seragam-pecinta-alam-dan-sergam-guru-seragam-pns-lainnya.jpg",
            badge = "PRAMUKA & INSTANSI",
            title = "Seragam Pramuka, Pecinta Alam, Paskibra & Guru",
            subtitle = "Jahitan standar garmen dengan bordir komputer presisi",
            filterQuery = "Pramuka"
        ),
        HeroSlide(
            fileName = "juraganseragam-pusatgrosir-murah-bajusergam-sekolah-sma-smea-smk-smp-dll.jpg",
            badge = "SD / SMP / SMA / SMK",
            title = "Pusat Grosir Seragam SD, SMP, SMA & SMK",
            subtitle = "Kemeja, celana panjang & rok span reguler sampai jumbo",
            filterQuery = "SMA"
        ),
        HeroSlide(
            fileName = "menjual-sergam-SD-seragam-merahputih-harga-murah.jpg",
            badge = "TERLARIS SD",
            title = "Seragam SD Merah Putih Harga Produsen",
            subtitle = "Bahan adem dipakai seharian • Pengiriman seluruh Indonesia",
            filterQuery = "SD"
        )
    )

    /**
     * Icon file names meant to sit under JASA_KIRIM_DIR. courierUrl's default for blank input is
     * the first entry.
     */
    val AVAILABLE_COURIER_SVGS = listOf(
        "jnt_kiriminaja.svg", "jne.svg", "sicepat.svg", "anteraja.svg", "spx-express.svg",
        "pos-indonesia.svg", "id-exspress.svg", "lion_kiriminaja.svg", "lazada-express.svg", "gosend.svg"
    )

    /**
     * Icon file names meant to sit under BANK_DIR. bankUrl's default for blank input is the first
     * entry.
     */
    val AVAILABLE_BANK_SVGS = listOf(
        "bca.svg", "bni.svg", "bri.svg", "bsi.svg",
        "mandiri.svg", "cimb_niaga.svg", "danamon.svg", "permata.svg", "permata_syariah.svg"
    )

    /** Nama file slide bawaan, diambil dari HERO_SLIDES. */
    val PRESET_SLIDE_FILES: List<String> = HERO_SLIDES.map { it.fileName }

    /**
     * Trims the value and keeps only the text after the last '/', so "images/produk/a.jpg" gives
     * "a.jpg". A value with no slash comes back whole, and one ending in '/' gives an empty name.
     */
    private fun extractFileName(raw: String): String {
        return raw.trim().substringAfterLast('/')
    }

    /**
     * URL foto produk utama.
     * Jika hanya nama file, gunakan endpoint tampil-fotoproduk.php.
     */
    fun productUrl(fileName: String?): String {
        if (fileName.isNullOrBlank()) return DEFAULT_PRODUK_FALLBACK
        val raw = fileName.trim()
        // The prefix checks run on the trimmed text. "http" also covers "https".
        if (raw.startsWith("http") || raw.startsWith("content://") || raw.startsWith("file://")) return raw
        val file = extractFileName(raw)
        // Only the bare name is percent-encoded, so "baju merah.jpg" becomes "baju%20merah.jpg" in
        // the query.
        val encoded = Uri.encode(file)
        // The render=1 flag appears only here, not in the endpoint entry of productFallbackUrls.
        return "$TAMPIL_FOTO_PRODUK?img=$encoded&render=1"
    }

    /**
     * Kandidat URL produk: endpoint PHP dulu, lalu folder statis.
     */
    fun productFallbackUrls(fileName: String?): List<String> {
        // Blank input gets just the two generic images.
        if (fileName.isNullOrBlank()) {
            return listOf(
                DEFAULT_PRODUK_FALLBACK,
                LOGO_SQUARE
            )
        }
        val raw = fileName.trim()
        // Input that is already a URL is not repeated in the list; only the generic images are
        // offered.
        if (raw.startsWith("http") || raw.startsWith("content://") || raw.startsWith("file://")) {
            return listOf(DEFAULT_PRODUK_FALLBACK, LOGO_SQUARE)
        }
        val file = extractFileName(raw)
        val encoded = Uri.encode(file)
        // The endpoint goes first, then three static folders, then the generic images. The folder
        // entries use the unencoded name, so for "a b.jpg" the first entry has img=a%20b.jpg but
        // the second ends in "produk/a b.jpg".
        return listOf(
            "$TAMPIL_FOTO_PRODUK?img=$encoded",
            "$PRODUK_DIR$file",
            "$MOTIF_DIR$file",
            "$PRODUK_MOTIF_DIR$file",
            DEFAULT_PRODUK_FALLBACK,
            LOGO_SQUARE
        )
    }

    /** Foto motif warna; bila kosong memakai foto produk. */
    fun motifUrl(fileName: String?, productFallbackPhoto: String? = null): String {
        // If both arguments are blank, productUrl returns the generic product image.
        if (fileName.isNullOrBlank()) return productUrl(productFallbackPhoto)
        return productUrl(fileName)
    }

    /**
     * The motif's own candidates come first, then the product photo's, then the generic image.
     */
    fun motifFallbackUrls(fileName: String?, productFallbackPhoto: String? = null): List<String> {
        val urls = mutableListOf<String>()
        if (!fileName.isNullOrBlank()) {
            urls.addAll(productFallbackUrls(fileName))
        }
        // This compares the untrimmed strings, so " x.jpg" and "x.jpg" count as different.
        if (!productFallbackPhoto.isNullOrBlank() && productFallbackPhoto != fileName) {
            // The rendered product URL (with render=1) goes ahead of that photo's plain
            // candidates.
            urls.add(productUrl(productFallbackPhoto))
            urls.addAll(productFallbackUrls(productFallbackPhoto))
        }
        urls.add(DEFAULT_PRODUK_FALLBACK)
        // distinct keeps the first occurrence of each entry, which drops repeats such as the
        // generic image that both product lists end with. With both arguments blank, the result
        // holds only that image.
        return urls.distinct()
    }

    /**
     * URL foto blog — secara default menambahkan akhiran .webp bila belum ada.
     */
    fun blogUrl(fileName: String?, preferWebp: Boolean = true): String {
        // Unlike productUrl, this method neither trims nor encodes the name.
        if (fileName.isNullOrBlank()) return FOTO_USAHA_UTAMA
        if (fileName.startsWith("http") || fileName.startsWith("content://") || fileName.startsWith("file://")) {
            return fileName
        }
        // The suffix is appended rather than swapped, so "post.jpg" becomes "post.jpg.webp".
        // "post.WEBP" is kept as it is because the check ignores case.
        val normalized = if (preferWebp && !fileName.endsWith(".webp", ignoreCase = true)) {
            "$fileName.webp"
        } else {
            fileName
        }
        return "$BLOG_DIR$normalized"
    }

    /**
     * Undoes blogUrl's suffix, so "post.jpg.webp" gives BLOG_DIR plus "post.jpg".
     */
    fun blogFallbackUrl(fileName: String?): String {
        if (fileName.isNullOrBlank()) return FOTO_USAHA_UTAMA
        if (fileName.startsWith("http") || fileName.startsWith("content://")) return fileName
        // removeSuffix is case-sensitive, so only a lowercase ".webp" is removed.
        val base = fileName.removeSuffix(".webp")
        return "$BLOG_DIR$base"
    }

    /** Slide via endpoint tampil-slidefoto.php. */
    fun slideUrl(fileName: String?): String {
        // Follows productUrl step for step, except that blank input gives FOTO_USAHA_UTAMA.
        if (fileName.isNullOrBlank()) return FOTO_USAHA_UTAMA
        val raw = fileName.trim()
        if (raw.startsWith("http") || raw.startsWith("content://") || raw.startsWith("file://")) return raw
        val file = extractFileName(raw)
        val encoded = Uri.encode(file)
        return "$TAMPIL_SLIDE_FOTO?img=$encoded&render=1"
    }

    /** Endpoint tampil-slidefoto.php dulu, lalu folder images/slide. */
    fun slideFallbackUrls(fileName: String?): List<String> {
        // For blank input or input that is already a URL, only the business photo and the square
        // logo are offered.
        if (fileName.isNullOrBlank()) {
            return listOf(FOTO_USAHA_UTAMA, LOGO_SQUARE)
        }
        val raw = fileName.trim()
        if (raw.startsWith("http") || raw.startsWith("content://") || raw.startsWith("file://")) {
            return listOf(FOTO_USAHA_UTAMA, LOGO_SQUARE)
        }
        val file = extractFileName(raw)
        val encoded = Uri.encode(file)
        // The endpoint entry has no render flag. The SLIDE_DIR entry uses the raw name, not the
        // encoded one.
        return listOf(
            "$TAMPIL_SLIDE_FOTO?img=$encoded",
            "$SLIDE_DIR$file",
            FOTO_USAHA_UTAMA,
            LOGO_SQUARE
        )
    }

    /**
     * The name is used untrimmed and unencoded. It goes under FOTO_KATEGORI_DIR, not
     * CATEGORI_IMG_DIR.
     */
    fun categoryUrl(fileName: String?): String {
        if (fileName.isNullOrBlank()) return LOGO_SQUARE
        return if (fileName.startsWith("http") || fileName.startsWith("content://")) {
            fileName
        } else {
            "$FOTO_KATEGORI_DIR$fileName"
        }
    }

    fun courierUrl(fileName: String?): String {
        // Only the "http" prefix is passed through; any other value is treated as a file name
        // under JASA_KIRIM_DIR.
        if (fileName.isNullOrBlank()) return "${JASA_KIRIM_DIR}jnt_kiriminaja.svg"
        return if (fileName.startsWith("http")) fileName else "$JASA_KIRIM_DIR$fileName"
    }

    fun bankUrl(fileName: String?): String {
        // Same rule as courierUrl, with BANK_DIR and "bca.svg" as the default.
        if (fileName.isNullOrBlank()) return "${BANK_DIR}bca.svg"
        return if (fileName.startsWith("http")) fileName else "$BANK_DIR$fileName"
    }

    fun buktiBayarUrl(fileName: String?): String {
        // Unlike the other helpers, blank input gives no placeholder address here.
        if (fileName.isNullOrBlank()) return ""
        // Any other value is joined to BUKTI_BAYAR_DIR without trimming or encoding.
        return if (fileName.startsWith("http") || fileName.startsWith("content://") || fileName.startsWith("file://")) {
            fileName
        } else {
            "$BUKTI_BAYAR_DIR$fileName"
        }
    }
}
