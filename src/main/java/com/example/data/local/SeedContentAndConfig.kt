/*
 * Builds the fixed seed records for the local store as ready-made entity instances: the home page
 * settings, hero slides, shop profile, staff accounts, shipping options, bank accounts, discount
 * codes and articles. Most values are literals, but the slides are derived from
 * JuraganAssetUrls.HERO_SLIDES, and the stored account passwords come from
 * SecurityUtils.hashPassword. Nothing here writes to storage; other code reads these properties
 * and inserts or shows them. On/off fields use the strings "Y" and "N", not booleans, so anything
 * filtering these rows must compare against those exact strings.
 */
package com.example.data.local

import com.example.data.remote.JuraganAssetUrls
import com.example.util.SecurityUtils

/**
 * As a Kotlin object, all of these properties are set up once, in declaration order, the first
 * time any of them is read. Each later read returns the same instances. Touching even the home
 * page config therefore also runs the three password hashing calls and builds the whole blog list.
 * The slide count follows HERO_SLIDES exactly. For example, three hero slides produce ids 1, 2, 3
 * with urutan 0, 1, 2, and each slide's filterQuery is copied into kategoriRedirect. The listOf
 * results are read-only lists, so code that needs to change seed rows must copy them first.
 */
object SeedContentAndConfig {
    /**
     * Describes a single settings row with the fixed id 1, so a store keyed on id holds one such
     * row. The three title fields serve different places: the browser title, the front title and
     * the on-page headline. runningText keeps its "•" separators as literal characters inside one
     * string. slideIntervalMs is 4200, which by its name is 4.2 seconds between hero slides.
     * isActive is the text "Y", so a consumer that checks for a boolean or for "1" would treat
     * this row as inactive.
     */
    val homePageConfig = HomePageConfigEntity(
        id = 1,
        browserTitle = "Beranda Juragan Seragam",
        frontTitle = "Konveksi Seragam Sekolah, Kantor & PDH | Juragan Seragam",
        headline = "Pusat Grosir & Konveksi Seragam Harga Produsen",
        runningText = "Promo Konveksi Langsung Pabrik • Grosir, Eceran & Dropship Seluruh Indonesia",
        slideIntervalMs = 4200L,
        isActive = "Y"
    )

    // Slide ids start at 1, display order starts at 0
    val homeSlides = JuraganAssetUrls.HERO_SLIDES.mapIndexed { index, slide ->
        HomeSlideEntity(
            id = index + 1,
            urutan = index,
            fileName = slide.fileName,
            badge = slide.badge,
            title = slide.title,
            subtitle = slide.subtitle,
            kategoriRedirect = slide.filterQuery,
            aktif = "Y"
        )
    }

    /**
     * Describes a single shop profile row with the fixed id 1. Latitude, longitude and postal code
     * are kept as strings. This preserves their exact text, such as the seven decimal places and
     * any leading zeros, but code doing distance maths must parse them first. The four url fields
     * hold bare file names with no scheme or host, so they need a base path before they can be
     * loaded as images. metaTitle and metaDescription are plain text and carry no markup.
     */
    val businessProfile = BusinessProfileEntity(
        id = 1,
        metaTitle = "Konveksi Seragam Kantor, Sekolah & Baju PDH | Juragan Seragam",
        namaUsaha = "Juragan Seragam",
        namaOwner = "Ibu Siti",
        alamatJalan = "Jl. Contoh No. 1, Kab. Karanganyar, Jawa Tengah",
        negara = "Indonesia",
        kota = "Karanganyar",
        provinsi = "Jawa Tengah",
        kodePos = "57716",
        latitude = "-7.0000000",
        longitude = "110.0000000",
        email = "owner@shop.example",
        noHp = "080000000000",
        siteName = "https://www.shop.example/",
        motto = "Jual Berbagai Macam Seragam & Konveksi Tangan Pertama",
        urlLogo = "logo-juraganseragam-konveksi.png.webp",
        urlLogoPersegi = "logo-persegi-juraganseragam.jpg",
        urlFotoUsaha = "foto-usaha-juraganseragam-konveksi-hargaprodusen.jpg",
        urlBanner = "konveksi-harga-produsen-juraganseragam.jpg",
        metaDescription = "Cari konveksi dan produsen seragam online terpercaya? Belanja berbagai macam seragam kerja, sekolah, dan komunitas berkualitas langsung dari produsen. Bisa checkout instan, grosir, maupun dropship!"
    )

    /**
     * Creates three staff accounts with ids 1 to 3 and distinct usernames. The password field
     * stores whatever SecurityUtils.hashPassword returns for each literal, and that call runs once
     * per account when the object is first initialised. tingkatAkses is "ADMINISTRATOR" for id 1
     * and "OWNER" for ids 2 and 3. Only id 2 has superUser "Y", so access checks that rely on
     * superUser and checks that rely on tingkatAkses will treat id 3 differently. All three are
     * aktif "Y". status is "Online" for ids 1 and 2 and "Offline" for id 3. All three share one
     * avatar file name.
     */
    val admins = listOf(
        AdminEntity(
            id = 1,
            namaLengkap = "Andi Pratama",
            email = "admin1@shop.example",
            kontak = "080000000001",
            alamatRumah = "Jl. Contoh Blok A1/1",
            username = "andi",
            password = SecurityUtils.hashPassword("CHANGE_ME_1"),
            tingkatAkses = "ADMINISTRATOR",
            status = "Online",
            pathGambar = "1352025327_avatar.png",
            superUser = "N",
            aktif = "Y"
        ),
        AdminEntity(
            id = 2,
            namaLengkap = "Siti",
            email = "owner@shop.example",
            kontak = "080000000000",
            alamatRumah = "Jl. Contoh No. 1, Kab. Karanganyar, Jawa Tengah",
            username = "siti",
            password = SecurityUtils.hashPassword("CHANGE_ME"),
            tingkatAkses = "OWNER",
            status = "Online",
            pathGambar = "1352025327_avatar.png",
            superUser = "Y",
            aktif = "Y"
        ),
        AdminEntity(
            id = 3,
            namaLengkap = "Joko",
            email = "admin@admin.com",
            kontak = "080000000002",
            alamatRumah = "Karanganyar, Jawa Tengah",
            username = "joko",
            password = SecurityUtils.hashPassword("CHANGE_ME"),
            tingkatAkses = "OWNER",
            status = "Offline",
            pathGambar = "1352025327_avatar.png",
            superUser = "N",
            aktif = "Y"
        )
    )

    /**
     * Lists ten shipping options, and their order in the list is not their id order. Ids run 6, 1,
     * 5, 3, 4, 2, 10, 11, 7, 8, and there is no id 9. Code that uses list position as an id, or
     * that sorts by id, will show a different order from this one. Only id 6, first in the list,
     * has isFavorite "Y". Five rows are enabled (ids 6, 1, 5, 3, 2) and five are disabled. harga
     * ranges from 13000 for id 2 up to 65000 for id 8. Every row has beratDefault 5000 with
     * satuanBerat "Kg". keterangan is display text, not a number.
     */
    val couriers = listOf(
        PengirimanEntity(
            id = 6,
            kategoriKurir = "J&T Express",
            kodeKurir = "J&T",
            satuanBerat = "Kg",
            keterangan = "( 2 - 4 ) Hari",
            pathGambar = "jnt_kiriminaja.svg",
            harga = 18000,
            beratDefault = 5000,
            isFavorite = "Y",
            status = "Y"
        ),
        PengirimanEntity(
            id = 1,
            kategoriKurir = "JNE Reguler",
            kodeKurir = "JNE",
            satuanBerat = "Kg",
            keterangan = "( 2 - 5 ) Hari",
            pathGambar = "jne.svg",
            harga = 15000,
            beratDefault = 5000,
            isFavorite = "N",
            status = "Y"
        ),
        PengirimanEntity(
            id = 5,
            kategoriKurir = "SiCepat Ekspres",
            kodeKurir = "SICEPAT",
            satuanBerat = "Kg",
            keterangan = "( 2 - 4 ) Hari",
            pathGambar = "sicepat.svg",
            harga = 15000,
            beratDefault = 5000,
            isFavorite = "N",
            status = "Y"
        ),
        PengirimanEntity(
            id = 3,
            kategoriKurir = "AnterAja",
            kodeKurir = "ANTERAJA",
            satuanBerat = "Kg",
            keterangan = "( 2 - 5 ) Hari",
            pathGambar = "anteraja.svg",
            harga = 15000,
            beratDefault = 5000,
            isFavorite = "N",
            status = "Y"
        ),
        PengirimanEntity(
            id = 4,
            kategoriKurir = "SPX Express",
            kodeKurir = "SPX",
            satuanBerat = "Kg",
            keterangan = "( 2 - 5 ) Hari",
            pathGambar = "spx-express.svg",
            harga = 15000,
            beratDefault = 5000,
            isFavorite = "N",
            status = "N"
        ),
        PengirimanEntity(
            id = 2,
            kategoriKurir = "POS Indonesia",
            kodeKurir = "POS",
            satuanBerat = "Kg",
            keterangan = "( 3 - 5 ) Hari",
            pathGambar = "pos-indonesia.svg",
            harga = 13000,
            beratDefault = 5000,
            isFavorite = "N",
            status = "Y"
        ),
        PengirimanEntity(
            id = 10,
            kategoriKurir = "ID Express",
            kodeKurir = "IDX",
            satuanBerat = "Kg",
            keterangan = "( 2 - 5 ) Hari",
            pathGambar = "id-exspress.svg",
            harga = 16000,
            beratDefault = 5000,
            isFavorite = "N",
            status = "N"
        ),
        PengirimanEntity(
            id = 11,
            kategoriKurir = "Lion Parcel",
            kodeKurir = "LION",
            satuanBerat = "Kg",
            keterangan = "( 2 - 5 ) Hari",
            pathGambar = "lion_kiriminaja.svg",
            harga = 18000,
            beratDefault = 5000,
            isFavorite = "N",
            status = "N"
        ),
        PengirimanEntity(
            id = 7,
            kategoriKurir = "Lazada Express",
            kodeKurir = "LEX",
            satuanBerat = "Kg",
            keterangan = "( 2 - 5 ) Hari",
            pathGambar = "lazada-express.svg",
            harga = 20000,
            beratDefault = 5000,
            isFavorite = "N",
            status = "N"
        ),
        PengirimanEntity(
            id = 8,
            kategoriKurir = "GoSend Instant",
            kodeKurir = "GOSEND",
            satuanBerat = "Kg",
            keterangan = "( 1 - 2 ) Hari",
            pathGambar = "gosend.svg",
            harga = 65000,
            beratDefault = 5000,
            isFavorite = "N",
            status = "N"
        )
    )

    /**
     * Lists five bank accounts with ids 1 to 5, in id order. Rows 1 to 3 are enabled with status
     * "Y", and rows 4 and 5 are disabled with "N". A payment screen that filters on status will
     * therefore show three banks. Account numbers are strings in mixed formats: some are plain
     * digits and others are split by hyphens. Keeping them as text preserves the hyphens and
     * leading zeros, but comparing or searching for an account must use the same format as stored.
     * pathGambar is a bare SVG file name that needs a base path before it can be loaded.
     */
    val banks = listOf(
        BankEntity(
            id = 1,
            namaBank = "BCA",
            pathGambar = "bca.svg",
            nomorRekening = "0000000001",
            atasNama = "Siti Rahayu",
            status = "Y"
        ),
        BankEntity(
            id = 2,
            namaBank = "BRI",
            pathGambar = "bri.svg",
            nomorRekening = "0000-00-000000-00-2",
            atasNama = "Siti Rahayu",
            status = "Y"
        ),
        BankEntity(
            id = 3,
            namaBank = "Mandiri",
            pathGambar = "mandiri.svg",
            nomorRekening = "000-00-0000000-3",
            atasNama = "Siti Rahayu",
            status = "Y"
        ),
        BankEntity(
            id = 4,
            namaBank = "BNI",
            pathGambar = "bni.svg",
            nomorRekening = "0000000004",
            atasNama = "Siti Rahayu",
            status = "N"
        ),
        BankEntity(
            id = 5,
            namaBank = "BSI Syariah",
            pathGambar = "bsi.svg",
            nomorRekening = "0000000005",
            atasNama = "Siti Rahayu",
            status = "N"
        )
    )

    /**
     * Defines three discount codes with ids 1 to 3, all enabled. persenDiskon is true for MEMBER10
     * and GROSIR25 and false for PROMO5K. rupiahDibayar is 10000, 25000 and 5000, and
     * minimalBelanja is 80000, 250000 and 50000, so the minimum spend is 8, 10 and 10 times the
     * rupiahDibayar value. How rupiahDibayar is applied under each persenDiskon setting is decided
     * by the code that reads these rows, not here. batasPenggunaan is text in year-month-day form,
     * so string comparison gives the same order as comparing the dates.
     */
    val vouchers = listOf(
        VoucherEntity(
            id = 1,
            voucherCode = "MEMBER10",
            keterangan = "Diskon Khusus Member Juragan",
            rupiahDibayar = 10000,
            minimalBelanja = 80000,
            persenDiskon = true,
            batasPenggunaan = "2027-12-31",
            status = "Y"
        ),
        VoucherEntity(
            id = 2,
            voucherCode = "GROSIR25",
            keterangan = "Potongan Grosir Konveksi",
            rupiahDibayar = 25000,
            minimalBelanja = 250000,
            persenDiskon = true,
            batasPenggunaan = "2027-12-31",
            status = "Y"
        ),
        VoucherEntity(
            id = 3,
            voucherCode = "PROMO5K",
            keterangan = "Potongan Ongkir Pembeli Baru",
            rupiahDibayar = 5000,
            minimalBelanja = 50000,
            persenDiskon = false,
            batasPenggunaan = "2027-12-31",
            status = "Y"
        )
    )

    /**
     * Defines nine articles with ids 1 to 9, each with a distinct slug, and every one has status
     * "Y". Their date strings rise with id, so sorting by id or by date gives the same order.
     * content holds a short summary. metaDescription holds the long multi-paragraph text, with
     * "\n\n" paragraph breaks, "\n" line breaks and "•" bullet characters, and a view must keep
     * those line breaks to show its layout. Ids 1 and 3 use the same image file. kategori is "Jawa
     * Tengah" for ids 1 and 2 and "Indonesia" for ids 3 to 9, so filtering by category splits them
     * two and seven.
     */
    val blogs = listOf(
        BlogEntity(
            id = 1,
            judulBlog = "Seragam SD Merah Putih Oxford Putra & Putri",
            metaTitle = "Konveksi Seragam SD Merah Putih Oxford Terbaik di Jawa Tengah",
            seoKeyword = "Produsen & Konveksi Seragam SD Merah Putih Bahan Oxford Berkualitas untuk Seluruh Wilayah Jawa Tengah",
            description = "Panduan memilih seragam SD Merah Putih bahan Oxford berkualitas ukuran XS hingga 4XL dengan bordir rapi dan harga grosir.",
            content = "Panduan lengkap memilih seragam SD Merah Putih bahan Oxford premium dari konveksi terpercaya. Tersedia ukuran lengkap XS hingga 4XL, bordir komputer rapi, adem, dan awet.",
            metaDescription = "Memilih pakaian sekolah untuk buah hati tercinta yang baru menginjak bangku Sekolah Dasar (SD) memerlukan ketelitian ekstra. Di satu sisi seragam harus tampak rapi sesuai tata tertib sekolah, di sisi lain kenyamanan fisik anak adalah prioritas mutlak.\n\nSebagai produsen dan konveksi langsung berpengalaman, Juragan Seragam menghadirkan Setelan Seragam SD Merah Putih Bahan Oxford Premium dengan Bed Bordir Komputer Rapi dan Rentang Ukuran Lengkap (XS s/d 4XL).\n\nMengapa Kain Oxford Menjadi Standar Emas Kemeja Putih SD?\n• Sirkulasi Udara Optimal (Breathability): Tenunan basketweave memungkinkan kulit anak bernapas bebas tanpa biang keringat.\n• Ketebalan Ideal (Tidak Menerawang): Gramasi pas, sopan, namun tetap ringan dipakai sepanjang hari.\n• Warna Putih Cerah Tahan Lama: Tidak mudah menguning meski sering dicuci rutin.\n• Mudah Disetrika: Tidak mudah kusut sehingga praktis untuk persiapan sekolah setiap pagi.\n\nPanduan Ukuran Seragam SD Juragan Seragam:\n• XS : Kelas 1 (Badan ramping)\n• S  : Standar Kelas 1 - 2 SD\n• M  : Standar Kelas 2 - 3 SD\n• L  : Standar Kelas 3 - 4 SD\n• XL : Standar Kelas 4 - 5 SD\n• XXL : Standar Kelas 5 - 6 SD (Badan berisi)\n• 3XL - 4XL : Ukuran Besar / Jumbo Sekolah Dasar\n\nJangkauan Pengiriman: Melayani seluruh 6 Kota dan 29 Kabupaten di Jawa Tengah serta pengiriman kargo aman ke seluruh Indonesia.",
            pathGambar = "seragam-sd-merah-putih-oxford.jpg",
            slug = "seragam-sd-merah-putih-oxford-putra-putri",
            kategori = "Jawa Tengah",
            date = "2026-09-11",
            penulis = "Andi Pratama",
            status = "Y"
        ),
        BlogEntity(
            id = 2,
            judulBlog = "Konveksi Jawa Tengah Terpercaya",
            metaTitle = "Konveksi Jawa Tengah – Juragan Seragam Custom & Grosir",
            seoKeyword = "Konveksi Jawa Tengah – Juragan Seragam dari Karanganyar",
            description = "Juragan Seragam adalah konveksi Jawa Tengah di Karanganyar melayani seragam sekolah, kantor, PDH, PDL, kaos, jaket, dan pakaian custom.",
            content = "Juragan Seragam berlokasi di Kabupaten Karanganyar, Jawa Tengah, melayani pembuatan seragam sekolah, kantor, kerja, PDH, PDL, kaos, jaket, hingga pakaian custom.",
            metaDescription = "Membutuhkan jasa konveksi di Jawa Tengah untuk pembuatan seragam sekolah, kantor, organisasi, atau pakaian custom dalam jumlah satuan hingga partai besar? Juragan Seragam hadir dari Jl. Contoh No. 1, Karanganyar, Jawa Tengah.\n\nProduk Konveksi yang Kami Layani:\n• Seragam Sekolah (TK, SD, SMP, SMA, SMK, Madrasah, Pesantren)\n• Seragam Kantor & Kerja (PDH, PDL, Wearpack K3, Rompi Safety)\n• Kaos Custom & Polo Shirt Bordir (Combed 20s/24s/30s, Lacoste CVC)\n• Jaket Custom & Jas Almamater Kampus\n• Seragam Organisasi, Komunitas & Instansi (Korpri, PGRI, Pandu Ansor)\n\nCara Memesan Konveksi Custom:\n1. Sampaikan kebutuhan jenis pakaian, jumlah, ukuran & desain via Chat/WhatsApp (0800-0000-000).\n2. Konsultasikan bahan kain (Oxford, Drill, Katun, High Twist) dan titik bordir/sablon.\n3. Terima penawaran harga langsung pabrik & proses produksi dengan QC ketat.\n4. Pengiriman cepat via ekspedisi maupun kargo ke Karanganyar, Solo, Semarang, hingga seluruh Indonesia.",
            pathGambar = "211222-20260915-cari-konveksi-dijawatengah-dijuraganseragam-aja-terpercaya-bahan-kualitasno1-bisa-pesan-perorangan-maupun-boronganpartaibesar.png",
            slug = "konveksi-jawa-tengah-terpercaya-juragan-seragam",
            kategori = "Jawa Tengah",
            date = "2026-09-15",
            penulis = "Admin",
            status = "Y"
        ),
        BlogEntity(
            id = 3,
            judulBlog = "Konveksi Seragam Partai Besar Supplier Grosir",
            metaTitle = "Pabrik Konveksi Seragam Partai Besar & Supplier Grosir Murah",
            seoKeyword = "Pabrik Konveksi Seragam Partai Besar & Supplier Grosir Terpercaya di Indonesia",
            description = "Juragan Seragam melayani pemesanan partai besar, reseller, kontraktor tender, serta grosir seragam harga pabrik.",
            content = "Melayani pemesanan partai besar, reseller, dropship, dan tender pengadaan seragam dengan kapasitas produksi tinggi dan harga tangan pertama langsung pabrik.",
            metaDescription = "Juragan Seragam hadir sebagai solusi utama pabrik konveksi seragam skala besar untuk instansi pemerintah, perusahaan swasta, sekolah, organisasi, maupun pedagang grosir dan reseller di seluruh Nusantara.\n\nKeunggulan Pemesanan Partai Besar:\n1. Harga Tangan Pertama Langsung Pabrik — margin optimal untuk reseller & efisiensi anggaran instansi.\n2. Kapasitas Produksi Tinggi — mampu menangani ribuan hingga puluhan ribu pcs per bulan.\n3. Quality Control Bertahap — mulai dari cutting, bordir komputer, stitching, hingga packing.\n4. Pilihan Kain Lengkap — American Drill, Japan Drill, Taipan Tropical, Katun Combed, Oxford, dan High Twist.\n5. Pengiriman Kargo Seluruh Indonesia — Jawa, Sumatra, Kalimantan, Sulawesi, Bali, NTT/NTB, Maluku hingga Papua.\n\nProgram Mitra & Reseller:\nKami membuka peluang kerja sama white-label manufacturing, dropship tanpa stok, dan pembuatan sampel fisik sebelum produksi massal.",
            pathGambar = "seragam-sd-merah-putih-oxford.jpg",
            slug = "konveksi-seragam-partai-besar-supplier-grosir",
            kategori = "Indonesia",
            date = "2026-09-16",
            penulis = "Admin",
            status = "Y"
        ),
        BlogEntity(
            id = 4,
            judulBlog = "Grosir Konveksi Seragam SD Murah Lengkap",
            metaTitle = "Pusat Konveksi & Grosir Seragam SD Murah Lengkap Tangan Pertama",
            seoKeyword = "Pusat Konveksi & Grosir Seragam SD Murah Lengkap Tangan Pertama di Indonesia",
            description = "Juragan Seragam melayani jual seragam SD lengkap anak laki-laki & perempuan partai besar seluruh Indonesia.",
            content = "Produksi massal seragam SD putih merah lengkap laki-laki dan perempuan, seragam pramuka, batik sekolah, serta aksesoris topi, dasi, dan sabuk.",
            metaDescription = "Setiap memasuki tahun ajaran baru, permintaan seragam Sekolah Dasar (SD) selalu meningkat tinggi. Juragan Seragam memproduksi secara mandiri seluruh stel pakaian SD dengan bahan TC, Katun Oxford, Famatex, dan American Drill.\n\nKatalog Grosir Seragam SD:\n• Seragam SD Putih Merah Nasional (Kemeja putih + Celana/Rok Merah)\n• Paket Aksesoris Lengkap (Topi, Dasi, Ikat Pinggang, Kaos Kaki)\n• Seragam Pramuka Siaga/Penggalang & Batik Sekolah Custom\n• Ukuran lengkap mulai XS hingga 4XL (Jumbo)\n\nHubungi tim marketing kami melalui fitur Chat Online di aplikasi atau WhatsApp 08000000000 untuk daftar harga grosir reseller!",
            pathGambar = "115915-20261014-grosir-konveksi-seragam-sd-murah-lengkap-terpercaya-juraganseragam.jpg",
            slug = "grosir-konveksi-seragam-sd-murah-lengkap-terpercaya",
            kategori = "Indonesia",
            date = "2026-09-17",
            penulis = "Admin",
            status = "Y"
        ),
        BlogEntity(
            id = 5,
            judulBlog = "Grosir Konveksi Seragam SMP Murah Lengkap",
            metaTitle = "Konveksi & Grosir Seragam SMP Putih Biru Murah Terpercaya",
            seoKeyword = "Pusat Konveksi & Grosir Seragam SMP Murah Lengkap Tangan Pertama",
            description = "Melayani jual seragam SMP putih biru lengkap laki-laki & perempuan ukuran reguler hingga jumbo seluruh Indonesia.",
            content = "Solusi pengadaan dan grosir seragam SMP putih biru, rok biru rempel/span, celana biru pendek/panjang, lengkap dengan atribut dan ukuran jumbo.",
            metaDescription = "Juragan Seragam melayani produksi seragam Sekolah Menengah Pertama (SMP) putih biru dengan pilihan bahan TC, Famatex, Drill, dan High Twist.\n\nKeunggulan Produk SMP Kami:\n• Tersedia One Set Celana Pendek, Celana Panjang, Rok Pendek, hingga Rok Panjang Muslimah lengkap kerudung.\n• Ketersediaan Ukuran Jumbo (XXL, 3XL, 4XL, 5XL) dengan potongan proporsional.\n• Paket lengkap atribut topi, dasi, sabuk, dan bordir OSIS komputer presisi.",
            pathGambar = "120911-20261014-grosir-konveksi-seragam-smp-murah-lengkap-terpercaya-juraganseragam.jpg",
            slug = "grosir-konveksi-seragam-smp-murah-lengkap-terpercaya",
            kategori = "Indonesia",
            date = "2026-09-18",
            penulis = "Admin",
            status = "Y"
        ),
        BlogEntity(
            id = 6,
            judulBlog = "Grosir Konveksi Seragam SMA SMK STM",
            metaTitle = "Konveksi & Grosir Seragam SMA, SMK, STM & Wearpack Kejuruan",
            seoKeyword = "Pusat Konveksi & Grosir Seragam SMA, SMK, STM Terpercaya & Murah di Indonesia",
            description = "Melayani seragam SMA putih abu-abu & seragam praktik SMK kejuruan partai besar seluruh Indonesia.",
            content = "Produksi massal seragam SMA putih abu-abu nasional, baju praktik bengkel SMK/STM (wearpack & katelpak), hingga ukuran jumbo langsung pabrik.",
            metaDescription = "Memasuki jenjang SMA, SMK, dan STM, seragam membutuhkan daya tahan kain ekstra untuk aktivitas kelas dan praktikum bengkel/laboratorium.\n\nKatalog Unggulan SMA/SMK:\n• Seragam SMA Putih Abu-Abu Standar Nasional (XS hingga 5XL)\n• Wearpack / Coverall Safety dengan scotlight reflektif untuk jurusan Otomotif & Teknik Mesin\n• Kemeja PDH/PDL TKJ & Multimedia custom bordir logo\n• Seragam Tata Boga / Perhotelan standar industri",
            pathGambar = "121505-20261014-grosir-konveksi-seragam-sma-smk-stm-murah-terpercaya-juragamseragam.jpg",
            slug = "grosir-konveksi-seragam-sma-smk-stm-murah-terpercaya",
            kategori = "Indonesia",
            date = "2026-09-19",
            penulis = "Admin",
            status = "Y"
        ),
        BlogEntity(
            id = 7,
            judulBlog = "Konveksi Jas Almamater Seragam Mahasiswa Kampus",
            metaTitle = "Konveksi Jas Almamater Kampus & Seragam Organisasi Mahasiswa",
            seoKeyword = "Konveksi Jas Almamater Kampus & Pusat Seragam Mahasiswa Terpercaya",
            description = "Pabrik konveksi jas almamater kampus, kemeja BEM/HIMA, & paket mahasiswa baru bordir logo komputer.",
            content = "Melayani produksi jas almamater full/setengah furing, kemeja PDH/PDL BEM & HIMA, serta paket PKKMB mahasiswa baru ke seluruh perguruan tinggi di Indonesia.",
            metaDescription = "Jas almamater adalah kebanggaan setiap civitas akademika. Juragan Seragam memproduksi jas almamater dan kemeja organisasi mahasiswa menggunakan bahan American Drill, Japan Drill, High Twist, dan Taipan Tropical.\n\nDetail Pengerjaan Jas Almamater:\n• Lapisan dalam furing rapi (setengah furing atau full furing)\n• Busa bahu (padding) agar tampilan gagah dan tegap\n• Bordir komputer logo/makara universitas beresolusi tinggi\n• Pilihan kancing custom logo kampus atau kuningan eksklusif",
            pathGambar = "122207-20261014-konveksi-jas-almamater-seragam-mahasiswa-kampus-murah-JURAGANSERAGAM.jpg",
            slug = "konveksi-jas-almamater-seragam-mahasiswa-kampus-murah",
            kategori = "Indonesia",
            date = "2026-10-02",
            penulis = "Admin",
            status = "Y"
        ),
        BlogEntity(
            id = 8,
            judulBlog = "Grosir Konveksi Seragam Guru SD SMP SMA",
            metaTitle = "Konveksi Seragam Guru, Batik PGRI, Korpri ASN & PDH Sekolah",
            seoKeyword = "Pusat Konveksi & Grosir Seragam Guru SD SMP SMA Terpercaya di Indonesia",
            description = "Melayani jual seragam PGRI, Korpri resmi, batik guru, dan seragam PDH satu sekolah seluruh Indonesia.",
            content = "Produksi seragam tenaga pendidik meliputi Batik PGRI lapis furing, Seragam Korpri Katun C40S resmi ASN, PDH Khaki, dan Batik custom satu sekolah.",
            metaDescription = "Penampilan rapi dan bersahaja menciptakan wibawa tenaga pendidik di lingkungan sekolah. Juragan Seragam memproduksi seragam guru untuk sekolah negeri maupun yayasan swasta.\n\nProduk Unggulan Seragam Guru:\n• Batik Resmi PGRI Pria & Wanita (tersedia lapis furing rapi & motif sambung presisi)\n• Seragam Korpri ASN bahan Katun C40S resmi nasional\n• Seragam PDH Khaki, Putih Hitam, & Tunik Muslimah\n• Batik Custom Logo Yayasan / Satu Sekolah",
            pathGambar = "122622-20261014-grosir-konveksi-seragam-guru-sd-smp-sma-murah-juraganseragam.jpg",
            slug = "grosir-konveksi-seragam-guru-sd-smp-sma-murah",
            kategori = "Indonesia",
            date = "2026-10-03",
            penulis = "Admin",
            status = "Y"
        ),
        BlogEntity(
            id = 9,
            judulBlog = "Konveksi Seragam Pecinta Alam & Baju Lapangan Outdoor",
            metaTitle = "Konveksi Seragam Pecinta Alam, Mapala & Kemeja PDL Outdoor",
            seoKeyword = "Konveksi Seragam Pecinta Alam & Baju Lapangan Outdoor Terpercaya",
            description = "Pabrik konveksi kemeja PDL ripstop, seragam Mapala, baju lapangan komunitas, dan celana taktikal outdoor.",
            content = "Pakaian lapangan outdoor tangguh berbahan Ripstop & Drill dengan sistem ventilasi punggung, saku taktikal, dan bordir logo organisasi presisi.",
            metaDescription = "Aktivitas ekspedisi alam bebas, Mapala, dan relawan SAR membutuhkan pakaian lapangan tahan gesekan dan cepat kering.\n\nSpesifikasi Pakaian Outdoor Juragan Seragam:\n• Kain Ripstop (tahan robekan duri/ranting), Drill Premium, & Taslan Quick-Dry\n• Air Flow System (ventilasi jaring punggung agar tetap sejuk saat trekking)\n• Tali pengait gulungan lengan & saku taktikal multifungsi\n• Celana PDL sambung (convertible) jahitan rantai kuat",
            pathGambar = "123559-20261014-konveksi-seragam-pecinta-alam-baju-lapangan-outdoor.jpg",
            slug = "konveksi-seragam-pecinta-alam-baju-lapangan-outdoor",
            kategori = "Indonesia",
            date = "2026-10-14",
            penulis = "Admin",
            status = "Y"
        )
    )
}

// The seed rows above use descriptive names; these map them onto the stored entity columns;
// id comes last so no signature clashes with the entity constructor.
private fun HomePageConfigEntity(
    browserTitle: String, frontTitle: String, headline: String, runningText: String,
    slideIntervalMs: Long, isActive: String, id: Int,
) = HomePageConfigEntity(
    idHal = id, namaHal = browserTitle, judulHal = frontTitle, h1Hal = headline,
    headpromoHal = runningText, autoScrollMs = slideIntervalMs, aktif = isActive,
)

private fun HomeSlideEntity(
    urutan: Int, fileName: String, badge: String, title: String, subtitle: String,
    kategoriRedirect: String, aktif: String, id: Int,
) = HomeSlideEntity(
    slideId = id, sortOrder = urutan, imageFile = fileName, badge = badge, title = title,
    subtitle = subtitle, filterQuery = kategoriRedirect, aktif = aktif,
)

private fun BusinessProfileEntity(
    metaTitle: String, namaUsaha: String, namaOwner: String, alamatJalan: String, negara: String,
    kota: String, provinsi: String, kodePos: String, latitude: String, longitude: String, email: String,
    noHp: String, siteName: String, motto: String, urlLogo: String, urlLogoPersegi: String,
    urlFotoUsaha: String, urlBanner: String, metaDescription: String, id: Int,
) = BusinessProfileEntity(
    idData = id, judul = metaTitle, namaUsaha = namaUsaha, namaPemilik = namaOwner, alamatUsaha = alamatJalan,
    negaraUsaha = negara, kotaUsaha = kota, provinsi = provinsi, kodeposUsaha = kodePos, latitude = latitude,
    longitude = longitude, emailUsaha = email, tlpUsaha = noHp, website = siteName, jenisUsaha = motto,
    logoAtasUsaha = urlLogo, logokotakUsaha = urlLogoPersegi, fotoUsaha = urlFotoUsaha, fotoUsaha2 = urlBanner,
    metaDeskripsi = metaDescription,
)

// tingkatAkses is the role (status column), status the chat presence; only the hash is kept, so
// adminPassasli stays empty; superUser decides whether the contact is shown.
private fun AdminEntity(
    namaLengkap: String, email: String, kontak: String, alamatRumah: String, username: String,
    password: String, tingkatAkses: String, status: String, pathGambar: String,
    superUser: String, aktif: String, id: Int,
) = AdminEntity(
    adminId = id, adminNama = namaLengkap, adminEmail = email, adminTlp = kontak, adminAlamat = alamatRumah,
    adminUsername = username, adminPassword = password, adminPassasli = "", status = tingkatAkses,
    onlineChat = status, adminFoto = pathGambar, tampilKontak = superUser, aktif = aktif,
)

// beratDefault has no column; the per-kg price is hargaOngkir.
private fun PengirimanEntity(
    kategoriKurir: String, kodeKurir: String, satuanBerat: String, keterangan: String,
    pathGambar: String, harga: Int, beratDefault: Int, isFavorite: String, status: String, id: Int,
) = PengirimanEntity(
    idPerusahaan = id, namaPerusahaan = kategoriKurir, alias = kodeKurir, uom = satuanBerat,
    berapaHarisampai = keterangan, gambar = pathGambar, hargaOngkir = harga, rekomendasi = isFavorite, aktif = status,
)

private fun BankEntity(
    namaBank: String, pathGambar: String, nomorRekening: String, atasNama: String, status: String, id: Int,
) = BankEntity(idBank = id, namaBank = namaBank, gambar = pathGambar, noRekening = nomorRekening, pemilik = atasNama, aktif = status)

// voucherHarga is a nominal discount, so persenDiskon is kept as the member-only flag.
private fun VoucherEntity(
    voucherCode: String, keterangan: String, rupiahDibayar: Int, minimalBelanja: Int,
    persenDiskon: Boolean, batasPenggunaan: String, status: String, id: Int,
) = VoucherEntity(
    voucherId = id, voucherNo = voucherCode, voucherNama = keterangan, voucherHarga = rupiahDibayar,
    minBelanja = minimalBelanja, memberOnly = persenDiskon, tglVoucherExp = batasPenggunaan, aktif = status,
)

// content is the short summary and metaDescription the long article body (see blogs above).
private fun BlogEntity(
    judulBlog: String, metaTitle: String, seoKeyword: String, description: String, content: String,
    metaDescription: String, pathGambar: String, slug: String, kategori: String, date: String,
    penulis: String, status: String, id: Int,
) = BlogEntity(
    idBlog = id, namaProduk = metaTitle, judulBlog = judulBlog, judulH1Blog = seoKeyword,
    metaDeskripsi = description, isiSingkat = content, isiBlog = metaDescription, gambarBlog = pathGambar,
    urlBlog = slug, jangkauan = kategori, tanggalBlog = date, adminPostingBlog = penulis, aktif = status,
)
