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
 * with sortOrder 0, 1, 2, and each slide's filterQuery is copied into the row's filterQuery. The
 * listOf results are read-only lists, so code that needs to change seed rows must copy them first.
 */
object SeedContentAndConfig {
    /**
     * Describes a single settings row with the fixed id 1, so a store keyed on id holds one such
     * row. The three title fields namaHal, judulHal and h1Hal serve different places: the browser
     * title, the front title and the on-page headline. headpromoHal keeps its "•" separators as
     * literal characters inside one string. autoScrollMs is 4200, which by its name is 4.2 seconds
     * between hero slides. aktif is the text "Y", so a consumer that checks for a boolean or for
     * "1" would treat this row as inactive.
     */
    val homePageConfig = HomePageConfigEntity(
        idHal = 1,
        namaHal = "Beranda Juragan Seragam",
        judulHal = "Konveksi Seragam Sekolah, Kantor & PDH | Juragan Seragam",
        h1Hal = "Pusat Grosir & Konveksi Seragam Harga Produsen",
        headpromoHal = "Promo Konveksi Langsung Pabrik • Grosir, Eceran & Dropship Seluruh Indonesia",
        autoScrollMs = 4200L,
        aktif = "Y"
    )

    // Slide ids start at 1, display order starts at 0
    val homeSlides = JuraganAssetUrls.HERO_SLIDES.mapIndexed { index, slide ->
        HomeSlideEntity(
            slideId = index + 1,
            sortOrder = index,
            imageFile = slide.fileName,
            badge = slide.badge,
            title = slide.title,
            subtitle = slide.subtitle,
            filterQuery = slide.filterQuery,
            aktif = "Y"
        )
    }

    /**
     * Describes a single shop profile row with the fixed id 1. Latitude, longitude and postal code
     * are kept as strings. This preserves their exact text, such as the seven decimal places and
     * any leading zeros, but code doing distance maths must parse them first. The four logo and
     * photo fields hold bare file names with no scheme or host, so they need a base path before
     * they can be loaded as images. judul and metaDeskripsi are plain text and carry no markup.
     */
    val businessProfile = BusinessProfileEntity(
        idData = 1,
        judul = "Konveksi Seragam Kantor, Sekolah & Baju PDH | Juragan Seragam",
        namaUsaha = "Juragan Seragam",
        namaPemilik = "Ibu Siti",
        alamatUsaha = "Jl. Contoh No. 1, Kab. Karanganyar, Jawa Tengah",
        negaraUsaha = "Indonesia",
        kotaUsaha = "Karanganyar",
        provinsi = "Jawa Tengah",
        kodeposUsaha = "57716",
        latitude = "-7.0000000",
        longitude = "110.0000000",
        emailUsaha = "owner@shop.example",
        tlpUsaha = "080000000000",
        website = "https://www.shop.example/",
        jenisUsaha = "Jual Berbagai Macam Seragam & Konveksi Tangan Pertama",
        logoAtasUsaha = "logo-juraganseragam-konveksi.png.webp",
        logokotakUsaha = "logo-persegi-juraganseragam.jpg",
        fotoUsaha = "foto-usaha-juraganseragam-konveksi-hargaprodusen.jpg",
        fotoUsaha2 = "konveksi-harga-produsen-juraganseragam.jpg",
        metaDeskripsi = "Cari konveksi dan produsen seragam online terpercaya? Belanja berbagai macam seragam kerja, sekolah, dan komunitas berkualitas langsung dari produsen. Bisa checkout instan, grosir, maupun dropship!"
    )

    /**
     * Creates three staff accounts with ids 1 to 3 and distinct usernames. adminPassword stores
     * whatever SecurityUtils.hashPassword returns for each literal, and that call runs once per
     * account when the object is first initialised; only the hash is kept, so adminPassasli stays
     * empty. status, the role, is "ADMINISTRATOR" for id 1 and "OWNER" for ids 2 and 3. Only id 2
     * has tampilKontak "Y", so only its contact is shown. All three are aktif "Y". onlineChat is
     * "Online" for ids 1 and 2 and "Offline" for id 3. All three share one avatar file name.
     */
    val admins = listOf(
        AdminEntity(
            adminId = 1,
            adminNama = "Andi Pratama",
            adminEmail = "admin1@shop.example",
            adminTlp = "080000000001",
            adminAlamat = "Jl. Contoh Blok A1/1",
            adminUsername = "andi",
            adminPassword = SecurityUtils.hashPassword("CHANGE_ME_1"),
            adminPassasli = "",
            status = "ADMINISTRATOR",
            onlineChat = "Online",
            adminFoto = "1352025327_avatar.png",
            tampilKontak = "N",
            aktif = "Y"
        ),
        AdminEntity(
            adminId = 2,
            adminNama = "Siti",
            adminEmail = "owner@shop.example",
            adminTlp = "080000000000",
            adminAlamat = "Jl. Contoh No. 1, Kab. Karanganyar, Jawa Tengah",
            adminUsername = "siti",
            adminPassword = SecurityUtils.hashPassword("CHANGE_ME"),
            adminPassasli = "",
            status = "OWNER",
            onlineChat = "Online",
            adminFoto = "1352025327_avatar.png",
            tampilKontak = "Y",
            aktif = "Y"
        ),
        AdminEntity(
            adminId = 3,
            adminNama = "Joko",
            adminEmail = "admin@admin.com",
            adminTlp = "080000000002",
            adminAlamat = "Karanganyar, Jawa Tengah",
            adminUsername = "joko",
            adminPassword = SecurityUtils.hashPassword("CHANGE_ME"),
            adminPassasli = "",
            status = "OWNER",
            onlineChat = "Offline",
            adminFoto = "1352025327_avatar.png",
            tampilKontak = "N",
            aktif = "Y"
        )
    )

    /**
     * Lists ten shipping options, and their order in the list is not their id order. Ids run 6, 1,
     * 5, 3, 4, 2, 10, 11, 7, 8, and there is no id 9. Code that uses list position as an id, or
     * that sorts by id, will show a different order from this one. Only id 6, first in the list,
     * has rekomendasi "Y". Five rows are enabled (ids 6, 1, 5, 3, 2) and five are disabled.
     * hargaOngkir, the price per kg, ranges from 13000 for id 2 up to 65000 for id 8. Every row has
     * uom "Kg". berapaHarisampai is display text, not a number.
     */
    val couriers = listOf(
        PengirimanEntity(
            idPerusahaan = 6,
            namaPerusahaan = "J&T Express",
            alias = "J&T",
            uom = "Kg",
            berapaHarisampai = "( 2 - 4 ) Hari",
            gambar = "jnt_kiriminaja.svg",
            hargaOngkir = 18000,
            rekomendasi = "Y",
            aktif = "Y"
        ),
        PengirimanEntity(
            idPerusahaan = 1,
            namaPerusahaan = "JNE Reguler",
            alias = "JNE",
            uom = "Kg",
            berapaHarisampai = "( 2 - 5 ) Hari",
            gambar = "jne.svg",
            hargaOngkir = 15000,
            rekomendasi = "N",
            aktif = "Y"
        ),
        PengirimanEntity(
            idPerusahaan = 5,
            namaPerusahaan = "SiCepat Ekspres",
            alias = "SICEPAT",
            uom = "Kg",
            berapaHarisampai = "( 2 - 4 ) Hari",
            gambar = "sicepat.svg",
            hargaOngkir = 15000,
            rekomendasi = "N",
            aktif = "Y"
        ),
        PengirimanEntity(
            idPerusahaan = 3,
            namaPerusahaan = "AnterAja",
            alias = "ANTERAJA",
            uom = "Kg",
            berapaHarisampai = "( 2 - 5 ) Hari",
            gambar = "anteraja.svg",
            hargaOngkir = 15000,
            rekomendasi = "N",
            aktif = "Y"
        ),
        PengirimanEntity(
            idPerusahaan = 4,
            namaPerusahaan = "SPX Express",
            alias = "SPX",
            uom = "Kg",
            berapaHarisampai = "( 2 - 5 ) Hari",
            gambar = "spx-express.svg",
            hargaOngkir = 15000,
            rekomendasi = "N",
            aktif = "N"
        ),
        PengirimanEntity(
            idPerusahaan = 2,
            namaPerusahaan = "POS Indonesia",
            alias = "POS",
            uom = "Kg",
            berapaHarisampai = "( 3 - 5 ) Hari",
            gambar = "pos-indonesia.svg",
            hargaOngkir = 13000,
            rekomendasi = "N",
            aktif = "Y"
        ),
        PengirimanEntity(
            idPerusahaan = 10,
            namaPerusahaan = "ID Express",
            alias = "IDX",
            uom = "Kg",
            berapaHarisampai = "( 2 - 5 ) Hari",
            gambar = "id-exspress.svg",
            hargaOngkir = 16000,
            rekomendasi = "N",
            aktif = "N"
        ),
        PengirimanEntity(
            idPerusahaan = 11,
            namaPerusahaan = "Lion Parcel",
            alias = "LION",
            uom = "Kg",
            berapaHarisampai = "( 2 - 5 ) Hari",
            gambar = "lion_kiriminaja.svg",
            hargaOngkir = 18000,
            rekomendasi = "N",
            aktif = "N"
        ),
        PengirimanEntity(
            idPerusahaan = 7,
            namaPerusahaan = "Lazada Express",
            alias = "LEX",
            uom = "Kg",
            berapaHarisampai = "( 2 - 5 ) Hari",
            gambar = "lazada-express.svg",
            hargaOngkir = 20000,
            rekomendasi = "N",
            aktif = "N"
        ),
        PengirimanEntity(
            idPerusahaan = 8,
            namaPerusahaan = "GoSend Instant",
            alias = "GOSEND",
            uom = "Kg",
            berapaHarisampai = "( 1 - 2 ) Hari",
            gambar = "gosend.svg",
            hargaOngkir = 65000,
            rekomendasi = "N",
            aktif = "N"
        )
    )

    /**
     * Lists five bank accounts with ids 1 to 5, in id order. Rows 1 to 3 are enabled with aktif
     * "Y", and rows 4 and 5 are disabled with "N". A payment screen that filters on aktif will
     * therefore show three banks. Account numbers are strings in mixed formats: some are plain
     * digits and others are split by hyphens. Keeping them as text preserves the hyphens and
     * leading zeros, but comparing or searching for an account must use the same format as stored.
     * gambar is a bare SVG file name that needs a base path before it can be loaded.
     */
    val banks = listOf(
        BankEntity(
            idBank = 1,
            namaBank = "BCA",
            gambar = "bca.svg",
            noRekening = "0000000001",
            pemilik = "Siti Rahayu",
            aktif = "Y"
        ),
        BankEntity(
            idBank = 2,
            namaBank = "BRI",
            gambar = "bri.svg",
            noRekening = "0000-00-000000-00-2",
            pemilik = "Siti Rahayu",
            aktif = "Y"
        ),
        BankEntity(
            idBank = 3,
            namaBank = "Mandiri",
            gambar = "mandiri.svg",
            noRekening = "000-00-0000000-3",
            pemilik = "Siti Rahayu",
            aktif = "Y"
        ),
        BankEntity(
            idBank = 4,
            namaBank = "BNI",
            gambar = "bni.svg",
            noRekening = "0000000004",
            pemilik = "Siti Rahayu",
            aktif = "N"
        ),
        BankEntity(
            idBank = 5,
            namaBank = "BSI Syariah",
            gambar = "bsi.svg",
            noRekening = "0000000005",
            pemilik = "Siti Rahayu",
            aktif = "N"
        )
    )

    /**
     * Defines three discount codes with ids 1 to 3, all enabled. memberOnly is true for MEMBER10
     * and GROSIR25 and false for PROMO5K. voucherHarga, a nominal discount, is 10000, 25000 and
     * 5000, and minBelanja is 80000, 250000 and 50000, so the minimum spend is 8, 10 and 10 times
     * the voucherHarga value. tglVoucherExp is text in year-month-day form, so string comparison
     * gives the same order as comparing the dates.
     */
    val vouchers = listOf(
        VoucherEntity(
            voucherId = 1,
            voucherNo = "MEMBER10",
            voucherNama = "Diskon Khusus Member Juragan",
            voucherHarga = 10000,
            minBelanja = 80000,
            memberOnly = true,
            tglVoucherExp = "2027-12-31",
            aktif = "Y"
        ),
        VoucherEntity(
            voucherId = 2,
            voucherNo = "GROSIR25",
            voucherNama = "Potongan Grosir Konveksi",
            voucherHarga = 25000,
            minBelanja = 250000,
            memberOnly = true,
            tglVoucherExp = "2027-12-31",
            aktif = "Y"
        ),
        VoucherEntity(
            voucherId = 3,
            voucherNo = "PROMO5K",
            voucherNama = "Potongan Ongkir Pembeli Baru",
            voucherHarga = 5000,
            minBelanja = 50000,
            memberOnly = false,
            tglVoucherExp = "2027-12-31",
            aktif = "Y"
        )
    )

    /**
     * Defines nine articles with ids 1 to 9, each with a distinct urlBlog slug, and every one has
     * aktif "Y". Their date strings rise with id, so sorting by id or by date gives the same order.
     * isiSingkat holds a short summary. isiBlog holds the long multi-paragraph text, with
     * "\n\n" paragraph breaks, "\n" line breaks and "•" bullet characters, and a view must keep
     * those line breaks to show its layout. Ids 1 and 3 use the same image file. jangkauan is "Jawa
     * Tengah" for ids 1 and 2 and "Indonesia" for ids 3 to 9, so filtering by jangkauan splits them
     * two and seven.
     */
    val blogs = listOf(
        BlogEntity(
            idBlog = 1,
            judulBlog = "Seragam SD Merah Putih Oxford Putra & Putri",
            namaProduk = "Konveksi Seragam SD Merah Putih Oxford Terbaik di Jawa Tengah",
            judulH1Blog = "Produsen & Konveksi Seragam SD Merah Putih Bahan Oxford Berkualitas untuk Seluruh Wilayah Jawa Tengah",
            metaDeskripsi = "Panduan memilih seragam SD Merah Putih bahan Oxford berkualitas ukuran XS hingga 4XL dengan bordir rapi dan harga grosir.",
            isiSingkat = "Panduan lengkap memilih seragam SD Merah Putih bahan Oxford premium dari konveksi terpercaya. Tersedia ukuran lengkap XS hingga 4XL, bordir komputer rapi, adem, dan awet.",
            isiBlog = "Memilih pakaian sekolah untuk buah hati tercinta yang baru menginjak bangku Sekolah Dasar (SD) memerlukan ketelitian ekstra. Di satu sisi seragam harus tampak rapi sesuai tata tertib sekolah, di sisi lain kenyamanan fisik anak adalah prioritas mutlak.\n\nSebagai produsen dan konveksi langsung berpengalaman, Juragan Seragam menghadirkan Setelan Seragam SD Merah Putih Bahan Oxford Premium dengan Bed Bordir Komputer Rapi dan Rentang Ukuran Lengkap (XS s/d 4XL).\n\nMengapa Kain Oxford Menjadi Standar Emas Kemeja Putih SD?\n• Sirkulasi Udara Optimal (Breathability): Tenunan basketweave memungkinkan kulit anak bernapas bebas tanpa biang keringat.\n• Ketebalan Ideal (Tidak Menerawang): Gramasi pas, sopan, namun tetap ringan dipakai sepanjang hari.\n• Warna Putih Cerah Tahan Lama: Tidak mudah menguning meski sering dicuci rutin.\n• Mudah Disetrika: Tidak mudah kusut sehingga praktis untuk persiapan sekolah setiap pagi.\n\nPanduan Ukuran Seragam SD Juragan Seragam:\n• XS : Kelas 1 (Badan ramping)\n• S  : Standar Kelas 1 - 2 SD\n• M  : Standar Kelas 2 - 3 SD\n• L  : Standar Kelas 3 - 4 SD\n• XL : Standar Kelas 4 - 5 SD\n• XXL : Standar Kelas 5 - 6 SD (Badan berisi)\n• 3XL - 4XL : Ukuran Besar / Jumbo Sekolah Dasar\n\nJangkauan Pengiriman: Melayani seluruh 6 Kota dan 29 Kabupaten di Jawa Tengah serta pengiriman kargo aman ke seluruh Indonesia.",
            gambarBlog = "seragam-sd-merah-putih-oxford.jpg",
            urlBlog = "seragam-sd-merah-putih-oxford-putra-putri",
            jangkauan = "Jawa Tengah",
            tanggalBlog = "2026-09-11",
            adminPostingBlog = "Andi Pratama",
            aktif = "Y"
        ),
        BlogEntity(
            idBlog = 2,
            judulBlog = "Konveksi Jawa Tengah Terpercaya",
            namaProduk = "Konveksi Jawa Tengah – Juragan Seragam Custom & Grosir",
            judulH1Blog = "Konveksi Jawa Tengah – Juragan Seragam dari Karanganyar",
            metaDeskripsi = "Juragan Seragam adalah konveksi Jawa Tengah di Karanganyar melayani seragam sekolah, kantor, PDH, PDL, kaos, jaket, dan pakaian custom.",
            isiSingkat = "Juragan Seragam berlokasi di Kabupaten Karanganyar, Jawa Tengah, melayani pembuatan seragam sekolah, kantor, kerja, PDH, PDL, kaos, jaket, hingga pakaian custom.",
            isiBlog = "Membutuhkan jasa konveksi di Jawa Tengah untuk pembuatan seragam sekolah, kantor, organisasi, atau pakaian custom dalam jumlah satuan hingga partai besar? Juragan Seragam hadir dari Jl. Contoh No. 1, Karanganyar, Jawa Tengah.\n\nProduk Konveksi yang Kami Layani:\n• Seragam Sekolah (TK, SD, SMP, SMA, SMK, Madrasah, Pesantren)\n• Seragam Kantor & Kerja (PDH, PDL, Wearpack K3, Rompi Safety)\n• Kaos Custom & Polo Shirt Bordir (Combed 20s/24s/30s, Lacoste CVC)\n• Jaket Custom & Jas Almamater Kampus\n• Seragam Organisasi, Komunitas & Instansi (Korpri, PGRI, Pandu Ansor)\n\nCara Memesan Konveksi Custom:\n1. Sampaikan kebutuhan jenis pakaian, jumlah, ukuran & desain via Chat/WhatsApp (0800-0000-000).\n2. Konsultasikan bahan kain (Oxford, Drill, Katun, High Twist) dan titik bordir/sablon.\n3. Terima penawaran harga langsung pabrik & proses produksi dengan QC ketat.\n4. Pengiriman cepat via ekspedisi maupun kargo ke Karanganyar, Solo, Semarang, hingga seluruh Indonesia.",
            gambarBlog = "211222-20260915-cari-konveksi-dijawatengah-dijuraganseragam-aja-terpercaya-bahan-kualitasno1-bisa-pesan-perorangan-maupun-boronganpartaibesar.png",
            urlBlog = "konveksi-jawa-tengah-terpercaya-juragan-seragam",
            jangkauan = "Jawa Tengah",
            tanggalBlog = "2026-09-15",
            adminPostingBlog = "Admin",
            aktif = "Y"
        ),
        BlogEntity(
            idBlog = 3,
            judulBlog = "Konveksi Seragam Partai Besar Supplier Grosir",
            namaProduk = "Pabrik Konveksi Seragam Partai Besar & Supplier Grosir Murah",
            judulH1Blog = "Pabrik Konveksi Seragam Partai Besar & Supplier Grosir Terpercaya di Indonesia",
            metaDeskripsi = "Juragan Seragam melayani pemesanan partai besar, reseller, kontraktor tender, serta grosir seragam harga pabrik.",
            isiSingkat = "Melayani pemesanan partai besar, reseller, dropship, dan tender pengadaan seragam dengan kapasitas produksi tinggi dan harga tangan pertama langsung pabrik.",
            isiBlog = "Juragan Seragam hadir sebagai solusi utama pabrik konveksi seragam skala besar untuk instansi pemerintah, perusahaan swasta, sekolah, organisasi, maupun pedagang grosir dan reseller di seluruh Nusantara.\n\nKeunggulan Pemesanan Partai Besar:\n1. Harga Tangan Pertama Langsung Pabrik — margin optimal untuk reseller & efisiensi anggaran instansi.\n2. Kapasitas Produksi Tinggi — mampu menangani ribuan hingga puluhan ribu pcs per bulan.\n3. Quality Control Bertahap — mulai dari cutting, bordir komputer, stitching, hingga packing.\n4. Pilihan Kain Lengkap — American Drill, Japan Drill, Taipan Tropical, Katun Combed, Oxford, dan High Twist.\n5. Pengiriman Kargo Seluruh Indonesia — Jawa, Sumatra, Kalimantan, Sulawesi, Bali, NTT/NTB, Maluku hingga Papua.\n\nProgram Mitra & Reseller:\nKami membuka peluang kerja sama white-label manufacturing, dropship tanpa stok, dan pembuatan sampel fisik sebelum produksi massal.",
            gambarBlog = "seragam-sd-merah-putih-oxford.jpg",
            urlBlog = "konveksi-seragam-partai-besar-supplier-grosir",
            jangkauan = "Indonesia",
            tanggalBlog = "2026-09-16",
            adminPostingBlog = "Admin",
            aktif = "Y"
        ),
        BlogEntity(
            idBlog = 4,
            judulBlog = "Grosir Konveksi Seragam SD Murah Lengkap",
            namaProduk = "Pusat Konveksi & Grosir Seragam SD Murah Lengkap Tangan Pertama",
            judulH1Blog = "Pusat Konveksi & Grosir Seragam SD Murah Lengkap Tangan Pertama di Indonesia",
            metaDeskripsi = "Juragan Seragam melayani jual seragam SD lengkap anak laki-laki & perempuan partai besar seluruh Indonesia.",
            isiSingkat = "Produksi massal seragam SD putih merah lengkap laki-laki dan perempuan, seragam pramuka, batik sekolah, serta aksesoris topi, dasi, dan sabuk.",
            isiBlog = "Setiap memasuki tahun ajaran baru, permintaan seragam Sekolah Dasar (SD) selalu meningkat tinggi. Juragan Seragam memproduksi secara mandiri seluruh stel pakaian SD dengan bahan TC, Katun Oxford, Famatex, dan American Drill.\n\nKatalog Grosir Seragam SD:\n• Seragam SD Putih Merah Nasional (Kemeja putih + Celana/Rok Merah)\n• Paket Aksesoris Lengkap (Topi, Dasi, Ikat Pinggang, Kaos Kaki)\n• Seragam Pramuka Siaga/Penggalang & Batik Sekolah Custom\n• Ukuran lengkap mulai XS hingga 4XL (Jumbo)\n\nHubungi tim marketing kami melalui fitur Chat Online di aplikasi atau WhatsApp 08000000000 untuk daftar harga grosir reseller!",
            gambarBlog = "115915-20261014-grosir-konveksi-seragam-sd-murah-lengkap-terpercaya-juraganseragam.jpg",
            urlBlog = "grosir-konveksi-seragam-sd-murah-lengkap-terpercaya",
            jangkauan = "Indonesia",
            tanggalBlog = "2026-09-17",
            adminPostingBlog = "Admin",
            aktif = "Y"
        ),
        BlogEntity(
            idBlog = 5,
            judulBlog = "Grosir Konveksi Seragam SMP Murah Lengkap",
            namaProduk = "Konveksi & Grosir Seragam SMP Putih Biru Murah Terpercaya",
            judulH1Blog = "Pusat Konveksi & Grosir Seragam SMP Murah Lengkap Tangan Pertama",
            metaDeskripsi = "Melayani jual seragam SMP putih biru lengkap laki-laki & perempuan ukuran reguler hingga jumbo seluruh Indonesia.",
            isiSingkat = "Solusi pengadaan dan grosir seragam SMP putih biru, rok biru rempel/span, celana biru pendek/panjang, lengkap dengan atribut dan ukuran jumbo.",
            isiBlog = "Juragan Seragam melayani produksi seragam Sekolah Menengah Pertama (SMP) putih biru dengan pilihan bahan TC, Famatex, Drill, dan High Twist.\n\nKeunggulan Produk SMP Kami:\n• Tersedia One Set Celana Pendek, Celana Panjang, Rok Pendek, hingga Rok Panjang Muslimah lengkap kerudung.\n• Ketersediaan Ukuran Jumbo (XXL, 3XL, 4XL, 5XL) dengan potongan proporsional.\n• Paket lengkap atribut topi, dasi, sabuk, dan bordir OSIS komputer presisi.",
            gambarBlog = "120911-20261014-grosir-konveksi-seragam-smp-murah-lengkap-terpercaya-juraganseragam.jpg",
            urlBlog = "grosir-konveksi-seragam-smp-murah-lengkap-terpercaya",
            jangkauan = "Indonesia",
            tanggalBlog = "2026-09-18",
            adminPostingBlog = "Admin",
            aktif = "Y"
        ),
        BlogEntity(
            idBlog = 6,
            judulBlog = "Grosir Konveksi Seragam SMA SMK STM",
            namaProduk = "Konveksi & Grosir Seragam SMA, SMK, STM & Wearpack Kejuruan",
            judulH1Blog = "Pusat Konveksi & Grosir Seragam SMA, SMK, STM Terpercaya & Murah di Indonesia",
            metaDeskripsi = "Melayani seragam SMA putih abu-abu & seragam praktik SMK kejuruan partai besar seluruh Indonesia.",
            isiSingkat = "Produksi massal seragam SMA putih abu-abu nasional, baju praktik bengkel SMK/STM (wearpack & katelpak), hingga ukuran jumbo langsung pabrik.",
            isiBlog = "Memasuki jenjang SMA, SMK, dan STM, seragam membutuhkan daya tahan kain ekstra untuk aktivitas kelas dan praktikum bengkel/laboratorium.\n\nKatalog Unggulan SMA/SMK:\n• Seragam SMA Putih Abu-Abu Standar Nasional (XS hingga 5XL)\n• Wearpack / Coverall Safety dengan scotlight reflektif untuk jurusan Otomotif & Teknik Mesin\n• Kemeja PDH/PDL TKJ & Multimedia custom bordir logo\n• Seragam Tata Boga / Perhotelan standar industri",
            gambarBlog = "121505-20261014-grosir-konveksi-seragam-sma-smk-stm-murah-terpercaya-juragamseragam.jpg",
            urlBlog = "grosir-konveksi-seragam-sma-smk-stm-murah-terpercaya",
            jangkauan = "Indonesia",
            tanggalBlog = "2026-09-19",
            adminPostingBlog = "Admin",
            aktif = "Y"
        ),
        BlogEntity(
            idBlog = 7,
            judulBlog = "Konveksi Jas Almamater Seragam Mahasiswa Kampus",
            namaProduk = "Konveksi Jas Almamater Kampus & Seragam Organisasi Mahasiswa",
            judulH1Blog = "Konveksi Jas Almamater Kampus & Pusat Seragam Mahasiswa Terpercaya",
            metaDeskripsi = "Pabrik konveksi jas almamater kampus, kemeja BEM/HIMA, & paket mahasiswa baru bordir logo komputer.",
            isiSingkat = "Melayani produksi jas almamater full/setengah furing, kemeja PDH/PDL BEM & HIMA, serta paket PKKMB mahasiswa baru ke seluruh perguruan tinggi di Indonesia.",
            isiBlog = "Jas almamater adalah kebanggaan setiap civitas akademika. Juragan Seragam memproduksi jas almamater dan kemeja organisasi mahasiswa menggunakan bahan American Drill, Japan Drill, High Twist, dan Taipan Tropical.\n\nDetail Pengerjaan Jas Almamater:\n• Lapisan dalam furing rapi (setengah furing atau full furing)\n• Busa bahu (padding) agar tampilan gagah dan tegap\n• Bordir komputer logo/makara universitas beresolusi tinggi\n• Pilihan kancing custom logo kampus atau kuningan eksklusif",
            gambarBlog = "122207-20261014-konveksi-jas-almamater-seragam-mahasiswa-kampus-murah-JURAGANSERAGAM.jpg",
            urlBlog = "konveksi-jas-almamater-seragam-mahasiswa-kampus-murah",
            jangkauan = "Indonesia",
            tanggalBlog = "2026-10-02",
            adminPostingBlog = "Admin",
            aktif = "Y"
        ),
        BlogEntity(
            idBlog = 8,
            judulBlog = "Grosir Konveksi Seragam Guru SD SMP SMA",
            namaProduk = "Konveksi Seragam Guru, Batik PGRI, Korpri ASN & PDH Sekolah",
            judulH1Blog = "Pusat Konveksi & Grosir Seragam Guru SD SMP SMA Terpercaya di Indonesia",
            metaDeskripsi = "Melayani jual seragam PGRI, Korpri resmi, batik guru, dan seragam PDH satu sekolah seluruh Indonesia.",
            isiSingkat = "Produksi seragam tenaga pendidik meliputi Batik PGRI lapis furing, Seragam Korpri Katun C40S resmi ASN, PDH Khaki, dan Batik custom satu sekolah.",
            isiBlog = "Penampilan rapi dan bersahaja menciptakan wibawa tenaga pendidik di lingkungan sekolah. Juragan Seragam memproduksi seragam guru untuk sekolah negeri maupun yayasan swasta.\n\nProduk Unggulan Seragam Guru:\n• Batik Resmi PGRI Pria & Wanita (tersedia lapis furing rapi & motif sambung presisi)\n• Seragam Korpri ASN bahan Katun C40S resmi nasional\n• Seragam PDH Khaki, Putih Hitam, & Tunik Muslimah\n• Batik Custom Logo Yayasan / Satu Sekolah",
            gambarBlog = "122622-20261014-grosir-konveksi-seragam-guru-sd-smp-sma-murah-juraganseragam.jpg",
            urlBlog = "grosir-konveksi-seragam-guru-sd-smp-sma-murah",
            jangkauan = "Indonesia",
            tanggalBlog = "2026-10-03",
            adminPostingBlog = "Admin",
            aktif = "Y"
        ),
        BlogEntity(
            idBlog = 9,
            judulBlog = "Konveksi Seragam Pecinta Alam & Baju Lapangan Outdoor",
            namaProduk = "Konveksi Seragam Pecinta Alam, Mapala & Kemeja PDL Outdoor",
            judulH1Blog = "Konveksi Seragam Pecinta Alam & Baju Lapangan Outdoor Terpercaya",
            metaDeskripsi = "Pabrik konveksi kemeja PDL ripstop, seragam Mapala, baju lapangan komunitas, dan celana taktikal outdoor.",
            isiSingkat = "Pakaian lapangan outdoor tangguh berbahan Ripstop & Drill dengan sistem ventilasi punggung, saku taktikal, dan bordir logo organisasi presisi.",
            isiBlog = "Aktivitas ekspedisi alam bebas, Mapala, dan relawan SAR membutuhkan pakaian lapangan tahan gesekan dan cepat kering.\n\nSpesifikasi Pakaian Outdoor Juragan Seragam:\n• Kain Ripstop (tahan robekan duri/ranting), Drill Premium, & Taslan Quick-Dry\n• Air Flow System (ventilasi jaring punggung agar tetap sejuk saat trekking)\n• Tali pengait gulungan lengan & saku taktikal multifungsi\n• Celana PDL sambung (convertible) jahitan rantai kuat",
            gambarBlog = "123559-20261014-konveksi-seragam-pecinta-alam-baju-lapangan-outdoor.jpg",
            urlBlog = "konveksi-seragam-pecinta-alam-baju-lapangan-outdoor",
            jangkauan = "Indonesia",
            tanggalBlog = "2026-10-14",
            adminPostingBlog = "Admin",
            aktif = "Y"
        )
    )
}
