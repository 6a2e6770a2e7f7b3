/*
 * Single data source for the view model: Room tables through the DAOs, the login session through
 * SessionPreferences, and the shop's web server through JuraganApiService. Local writes always
 * happen first; the server copy is a best-effort sync whose outcome is returned as a Boolean (or
 * a message), so a failing server never loses local data.
 */
package com.example.data.repository

import android.app.Application
import androidx.room.withTransaction
import com.example.data.local.AdminEntity
import com.example.data.local.AdminLoginLogEntity
import com.example.data.local.BankEntity
import com.example.data.local.BlogEntity
import com.example.data.local.BusinessProfileEntity
import com.example.data.local.CartItemEntity
import com.example.data.local.ChatMessageEntity
import com.example.data.local.CustomerEntity
import com.example.data.local.HomePageConfigEntity
import com.example.data.local.HomeSlideEntity
import com.example.data.local.JuraganDatabase
import com.example.data.local.KategoriEntity
import com.example.data.local.MotifEntity
import com.example.data.local.OrderEntity
import com.example.data.local.OrderLineItem
import com.example.data.local.PengirimanEntity
import com.example.data.local.ProdukEntity
import com.example.data.local.SeedContentAndConfig
import com.example.data.local.SeedProductsAndVariants
import com.example.data.local.SessionPreferences
import com.example.data.local.SessionState
import com.example.data.local.ShippingAddressEntity
import com.example.data.local.UkuranEntity
import com.example.data.local.VoucherEntity
import com.example.data.local.WishlistEntity
import com.example.data.remote.JuraganApiService
import com.example.data.remote.JuraganRemoteUploader
import com.example.data.remote.RemoteBlogSaveRequest
import com.example.data.remote.RemoteCatalogResponse
import com.example.data.remote.RemoteChatRequest
import com.example.data.remote.RemoteMotifPayload
import com.example.data.remote.RemoteOrderSyncRequest
import com.example.data.remote.RemoteProductDeleteRequest
import com.example.data.remote.RemoteProductSaveRequest
import com.example.data.remote.RemoteSizePayload
import com.example.data.remote.RemoteSlidesSaveRequest
import com.example.data.remote.RemoteSyncStatusResponse
import com.example.util.SecurityUtils
import java.net.URI
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.ceil
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import retrofit2.Response

/**
 * Holds no mutable state of its own besides the lazily built api. The seeding lock lives in the
 * companion object, so every instance in the process shares it. application is used only to read
 * local images during uploads.
 */
class JuraganRepository(
    private val application: Application,
    private val db: JuraganDatabase,
    private val sessionPrefs: SessionPreferences,
) {
    /**
     * Each DAO is fetched once at construction and reused by all methods below.
     */
    private val adminDao = db.adminDao()
    private val customerDao = db.customerDao()
    private val kategoriDao = db.kategoriDao()
    private val adminLoginLogDao = db.adminLoginLogDao()
    private val shippingAddressDao = db.shippingAddressDao()
    private val homeSlideDao = db.homeSlideDao()
    private val homePageConfigDao = db.homePageConfigDao()
    private val motifDao = db.motifDao()
    private val ukuranDao = db.ukuranDao()
    private val produkDao = db.produkDao()
    private val orderDao = db.orderDao()
    private val chatDao = db.chatDao()
    private val wishlistDao = db.wishlistDao()
    private val cartDao = db.cartDao()
    private val bankDao = db.bankDao()
    private val businessProfileDao = db.businessProfileDao()
    private val blogDao = db.blogDao()
    private val pengirimanDao = db.pengirimanDao()
    private val voucherDao = db.voucherDao()

    /** Built on first use; a malformed juragan.baseUrl leaves it null and every sync reports failure. */
    private val api: JuraganApiService? by lazy { runCatching { JuraganApiService.create() }.getOrNull() }

    private val serverHost: String
        get() = runCatching { URI(JuraganApiService.baseUrl()).host }.getOrNull() ?: JuraganApiService.baseUrl()

    // ---------- Streams read by the view model ----------
    val allSizes: Flow<List<UkuranEntity>> = ukuranDao.observeAllActive().afterSeeding()
    /**
     * Every stream over a seeded table goes through afterSeeding. Its first subscription therefore
     * waits for a running ensureSeeded to commit.
     */
    val allMotifs: Flow<List<MotifEntity>> = motifDao.observeAllActive().afterSeeding()
    val activeCategories: Flow<List<KategoriEntity>> = kategoriDao.observeActive().afterSeeding()
    val allCategories: Flow<List<KategoriEntity>> = kategoriDao.observeAll().afterSeeding()
    val activeCouriers: Flow<List<PengirimanEntity>> = pengirimanDao.observeActive().afterSeeding()
    val allCouriers: Flow<List<PengirimanEntity>> = pengirimanDao.observeAll().afterSeeding()
    val activeBanks: Flow<List<BankEntity>> = bankDao.observeActive().afterSeeding()
    val allBanks: Flow<List<BankEntity>> = bankDao.observeAll().afterSeeding()
    val activeVouchers: Flow<List<VoucherEntity>> = voucherDao.observeActive().afterSeeding()
    val activeBlogs: Flow<List<BlogEntity>> = blogDao.observeActive().afterSeeding()
    val allBlogs: Flow<List<BlogEntity>> = blogDao.observeAll().afterSeeding()
    /**
     * The getter of allOrders would compile to getAllOrders(), which clashes on the JVM with the
     * function getAllOrders() below. The JvmName keeps both.
     */
    @get:JvmName("observeAllOrders")
    val allOrders: Flow<List<OrderEntity>> = orderDao.observeAll()
    val allCustomers: Flow<List<CustomerEntity>> = customerDao.observeAll()
    val allAdmins: Flow<List<AdminEntity>> = adminDao.observeAll().afterSeeding()
    val allSlides: Flow<List<HomeSlideEntity>> = homeSlideDao.observeAll().afterSeeding()
    val activeSlides: Flow<List<HomeSlideEntity>> = homeSlideDao.observeActive().afterSeeding()
    val homePageConfig: Flow<HomePageConfigEntity?> = homePageConfigDao.observeConfig().afterSeeding()
    val allChats: Flow<List<ChatMessageEntity>> = chatDao.observeAll()
    val unreadAdminChats: Flow<List<ChatMessageEntity>> = chatDao.observeUnreadForAdmin()
    val adminLoginLogs: Flow<List<AdminLoginLogEntity>> = adminLoginLogDao.observeRecent()
    val allShippingAddresses: Flow<List<ShippingAddressEntity>> = shippingAddressDao.observeAll()

    /**
     * Starts observing a seeded table only once a seeding in progress has committed: a Room
     * observer added while the seeding transaction runs would miss its rows on the first start.
     */
    private fun <T> Flow<T>.afterSeeding(): Flow<T> = onStart { seedLock.withLock { } }

    fun getSessionFlow(): Flow<SessionState> = sessionPrefs.sessionFlow
    fun getActiveProducts(): Flow<List<ProdukEntity>> = produkDao.observeActive().afterSeeding()
    fun getAllProducts(): Flow<List<ProdukEntity>> = produkDao.observeAll().afterSeeding()
    fun getBusinessProfile(): Flow<BusinessProfileEntity?> = businessProfileDao.observeProfile().afterSeeding()
    fun getAllOrders(): Flow<List<OrderEntity>> = orderDao.observeAll()

    fun getCartItems(ownerKey: String): Flow<List<CartItemEntity>> = cartDao.observeByOwner(ownerKey)
    fun observeCart(ownerKey: String): Flow<List<CartItemEntity>> = getCartItems(ownerKey)
    fun getWishlistItems(ownerKey: String): Flow<List<WishlistEntity>> = wishlistDao.observeByOwner(ownerKey)
    fun observeWishlist(ownerKey: String): Flow<List<WishlistEntity>> = getWishlistItems(ownerKey)
    /**
     * The DAO receives both the e-mail and the customer id. customerId defaults to 0 when the
     * caller has no id.
     */
    fun getCustomerOrders(email: String, customerId: Int = 0): Flow<List<OrderEntity>> =
        orderDao.observeByCustomer(email, customerId)
    fun observeCustomerOrders(email: String, customerId: Int): Flow<List<OrderEntity>> = getCustomerOrders(email, customerId)
    fun getChatMessagesByUser(conversationKey: String): Flow<List<ChatMessageEntity>> =
        chatDao.observeConversation(conversationKey)
    fun observeChat(conversationKey: String): Flow<List<ChatMessageEntity>> = getChatMessagesByUser(conversationKey)

    // ---------- Seed ----------
    /** Fills each empty table once from the seed lists; tables that already hold rows are left alone. */
    suspend fun ensureSeeded() = seedLock.withLock {
        // All tables are filled in one transaction, so a failure leaves none of them half seeded.
        // The seed lock is held across the whole transaction, which makes afterSeeding streams
        // wait until it commits.
        db.withTransaction {
            // Each table is checked on its own. A table emptied later is refilled on the next
            // call, even if the others already hold rows.
            if (kategoriDao.count() == 0) kategoriDao.insertAll(SeedProductsAndVariants.categories)
            if (produkDao.count() == 0) produkDao.insertAll(SeedProductsAndVariants.products)
            if (ukuranDao.count() == 0) ukuranDao.insertAll(SeedProductsAndVariants.sizes)
            if (motifDao.count() == 0) motifDao.insertAll(SeedProductsAndVariants.motifs)
            if (adminDao.count() == 0) adminDao.insertAll(SeedContentAndConfig.admins)
            if (pengirimanDao.count() == 0) pengirimanDao.insertAll(SeedContentAndConfig.couriers)
            if (bankDao.count() == 0) bankDao.insertAll(SeedContentAndConfig.banks)
            if (voucherDao.count() == 0) voucherDao.insertAll(SeedContentAndConfig.vouchers)
            if (blogDao.count() == 0) blogDao.insertAll(SeedContentAndConfig.blogs)
            if (homeSlideDao.count() == 0) homeSlideDao.insertAll(SeedContentAndConfig.homeSlides)
            // The home page config and the business profile are single rows, so they are checked
            // for null instead of counted.
            if (homePageConfigDao.getConfig() == null) homePageConfigDao.upsert(SeedContentAndConfig.homePageConfig)
            if (businessProfileDao.getProfile() == null) businessProfileDao.upsert(SeedContentAndConfig.businessProfile)
        }
    }

    // ---------- Web server ----------
    /** Health check; the returned text is shown in the status chip. */
    suspend fun pingWebsiteServer(): String {
        // api is null only when JuraganApiService.create() threw, which means the base URL could
        // not be used.
        val service = api ?: return "Offline • data lokal (alamat server tidak valid)"
        // Network exceptions become the failure branch and are shown as their message or class
        // name. Only a 2xx answer whose body status is "ok" counts as connected, and the server
        // time is appended when it is present.
        return runCatching { service.health() }.fold(
            onSuccess = { resp ->
                val body = resp.body()
                if (resp.isSuccessful && body?.status == "ok") {
                    "Terhubung • $serverHost" + (body.server_time_wib?.let { " • $it" } ?: "")
                } else {
                    "Offline • data lokal (server menjawab HTTP ${resp.code()})"
                }
            },
            onFailure = { "Offline • data lokal (${it.message ?: it.javaClass.simpleName})" }
        )
    }

    /**
     * Pulls the server catalog and stores its categories, products, sizes, motifs, blogs and home
     * page into Room in one transaction. On any failure nothing local is changed.
     */
    suspend fun syncCatalogFromServer(): Pair<Boolean, String> {
        // Each failure branch returns false with a message and leaves Room untouched.
        val service = api ?: return false to "Gagal sinkron: alamat server tidak valid. Data lokal tetap dipakai."
        // fold is inline, so the return statements inside its lambdas leave syncCatalogFromServer
        // itself. catalog is only assigned on the success path with a non-null body.
        val catalog = runCatching { service.catalog() }.fold(
            onSuccess = { resp ->
                if (!resp.isSuccessful) return false to "Gagal sinkron katalog (HTTP ${resp.code()}). Data lokal tetap dipakai."
                resp.body() ?: return false to "Gagal sinkron katalog: respons kosong. Data lokal tetap dipakai."
            },
            onFailure = { return false to "Gagal sinkron katalog: ${it.message ?: it.javaClass.simpleName}. Data lokal tetap dipakai." }
        )
        // A missing status is accepted. Only an explicit status other than "ok" rejects the
        // catalog.
        if (catalog.status != null && catalog.status != "ok") {
            return false to "Server menolak sinkron katalog (${catalog.status}). Data lokal tetap dipakai."
        }
        // An exception inside storeCatalog rolls back its transaction, so no part of the catalog
        // is stored. n is the number of products written, not the number received.
        return runCatching { storeCatalog(catalog) }.fold(
            onSuccess = { n ->
                true to "Katalog tersinkron dari $serverHost: $n produk, ${catalog.categories.orEmpty().size} kategori, " +
                        "${catalog.blogs.orEmpty().size} blog" + (catalog.server_time_wib?.let { " • $it" } ?: "")
            },
            onFailure = { false to "Gagal menyimpan katalog: ${it.message}. Data lokal tetap dipakai." }
        )
    }

    /**
     * Merges the catalog into Room. Server fields win when present, and the current local row
     * supplies every missing field, so a partial server row does not blank local values. Sizes and
     * motifs are replaced per product code. Returns the product count.
     */
    private suspend fun storeCatalog(c: RemoteCatalogResponse): Int = db.withTransaction {
        // Categories whose id is missing or not numeric are skipped. aktif defaults to "Y".
        val categories = c.categories.orEmpty().mapNotNull { row ->
            val id = row.kategori_id?.toIntOrNull() ?: return@mapNotNull null
            KategoriEntity(kategoriId = id, kategoriNama = row.kategori_nama.orEmpty(), aktif = row.aktif ?: "Y")
        }
        if (categories.isNotEmpty()) kategoriDao.insertAll(categories)

        // Counts only the products actually written. Example: of 10 rows, 2 without a numeric id
        // and 1 with a blank code gives 7.
        var productCount = 0
        for (row in c.products.orEmpty()) {
            val id = row.produk_id?.toIntOrNull() ?: continue
            val kode = row.kode_produk?.takeIf { it.isNotBlank() } ?: continue
            // existing decides both the fallback values and whether the row is inserted or
            // updated.
            val existing = produkDao.findById(id)
            // Numeric text is parsed through Double and truncated. Example: "125000.00" gives
            // 125000. Missing or unparsable text falls back to the local value, or to 0 for a new
            // product.
            val harga = row.produk_harga.int(existing?.produkHarga ?: 0)
            val product = ProdukEntity(
                produkId = id,
                kodeProduk = kode,
                produkNama = row.produk_nama ?: existing?.produkNama ?: kode,
                produkNamasingkat = row.produk_namasingkat ?: existing?.produkNamasingkat ?: row.produk_nama ?: kode,
                produkKategori = row.produk_kategori.int(existing?.produkKategori ?: 0),
                tipeProduk = existing?.tipeProduk ?: "Umum",
                produkHarga = harga,
                hargaTertinggi = row.harga_tertinggi.int(existing?.hargaTertinggi ?: harga),
                discount = row.discount.int(existing?.discount ?: 0),
                produkTerjual = row.produk_terjual.int(existing?.produkTerjual ?: 0),
                produkKeterangan = row.produk_keterangan ?: existing?.produkKeterangan ?: "",
                produkDeskripsi = row.produk_deskripsi ?: existing?.produkDeskripsi ?: "",
                produkJumlah = row.produk_jumlah.int(existing?.produkJumlah ?: 1000),
                produkBerat = row.produk_berat.int(existing?.produkBerat ?: 150),
                produkFoto1 = row.produk_foto1 ?: existing?.produkFoto1 ?: "",
                produkFoto2 = row.produk_foto2 ?: existing?.produkFoto2 ?: "",
                produkFoto3 = row.produk_foto3 ?: existing?.produkFoto3 ?: "",
                produkFoto4 = row.produk_foto4 ?: existing?.produkFoto4 ?: "",
                produkFoto5 = row.produk_foto5 ?: existing?.produkFoto5 ?: "",
                produkFoto6 = row.produk_foto6 ?: existing?.produkFoto6 ?: "",
                ukuranDefault = row.ukuran ?: existing?.ukuranDefault ?: "L",
                promo = row.promo ?: existing?.promo ?: "",
                produkUnggulan = row.produk_unggulan ?: existing?.produkUnggulan ?: "N",
                aktif = row.aktif ?: existing?.aktif ?: "Y",
                createdAt = existing?.createdAt ?: System.currentTimeMillis()
            )
            // createdAt keeps the local value for known products. tipeProduk never comes from the
            // server and stays local, or "Umum" for new rows.
            if (existing == null) produkDao.insert(product) else produkDao.update(product)
            productCount++
        }

        // Rows without a product code or size name are dropped, which is why the later !! cannot
        // fail. Each code present is wiped and refilled with the server rows. Products the server
        // sends no sizes for keep their local sizes.
        val sizesByKode = c.sizes.orEmpty().filter { !it.kode_produk.isNullOrBlank() && !it.ukuran.isNullOrBlank() }
            .groupBy { it.kode_produk!! }
        for ((kode, rows) in sizesByKode) {
            ukuranDao.deleteByKode(kode)
            ukuranDao.insertAll(rows.map { r ->
                val harga = r.ukuran_harga.int(0)
                // Missing numbers default to id 0, price 0, stock 1000, weight 100 and discount 0.
                // hargaTertinggi defaults to that row's own price.
                UkuranEntity(
                    idUkuran = r.id_ukuran.int(0),
                    kodeProduk = kode,
                    ukuran = r.ukuran!!,
                    ukuranHarga = harga,
                    hargaTertinggi = r.harga_tertinggi.int(harga),
                    ukuranJumlah = r.ukuran_jumlah.int(1000),
                    berat = r.berat.int(100),
                    diskon = r.diskon.int(0),
                    keterangan = r.keterangan.orEmpty(),
                    aktif = r.aktif ?: "Y"
                )
            })
        }

        // Motifs follow the same rule as sizes: rows need a product code and a name, and each code
        // that appears is replaced as a whole.
        val motifsByKode = c.motifs.orEmpty().filter { !it.kode_produk.isNullOrBlank() && !it.nama_motif.isNullOrBlank() }
            .groupBy { it.kode_produk!! }
        for ((kode, rows) in motifsByKode) {
            motifDao.deleteByKode(kode)
            motifDao.insertAll(rows.map { r ->
                MotifEntity(
                    idMotif = r.id_motif.int(0),
                    produkId = r.produk_id.int(0),
                    kodeProduk = kode,
                    namaMotif = r.nama_motif!!,
                    fotoMotif = r.foto_motif.orEmpty(),
                    keteranganMotif = r.keterangan_motif.orEmpty(),
                    aktif = r.aktif ?: "Y"
                )
            })
        }

        // Blogs need a numeric id. Every field falls back to the stored blog, then to a fixed
        // default, and tanggalBlog falls back to today's date.
        for (r in c.blogs.orEmpty()) {
            val id = r.id_blog?.toIntOrNull() ?: continue
            val old = blogDao.findById(id)
            blogDao.insert(
                BlogEntity(
                    idBlog = id,
                    namaProduk = r.nama_produk ?: old?.namaProduk ?: "",
                    judulBlog = r.judul_blog ?: old?.judulBlog ?: "",
                    judulH1Blog = r.judul_h1blog ?: old?.judulH1Blog ?: r.judul_blog.orEmpty(),
                    metaDeskripsi = r.meta_deskripsi ?: old?.metaDeskripsi ?: "",
                    isiSingkat = r.isi_singkat ?: old?.isiSingkat ?: "",
                    isiBlog = r.isi_blog ?: old?.isiBlog ?: "",
                    gambarBlog = r.gambar_blog ?: old?.gambarBlog ?: "",
                    urlBlog = r.url_blog ?: old?.urlBlog ?: "",
                    jangkauan = r.jangkauan ?: old?.jangkauan ?: "Indonesia",
                    tanggalBlog = r.tanggal_blog ?: old?.tanggalBlog ?: today(),
                    adminPostingBlog = r.adminposting_blog ?: old?.adminPostingBlog ?: "Admin",
                    aktif = r.aktif ?: old?.aktif ?: "Y"
                )
            )
        }

        // Runs only when the catalog has a home_page block. Each config field keeps its local
        // value when the server sends null.
        c.home_page?.let { hp ->
            val cfg = homePageConfigDao.getConfig() ?: HomePageConfigEntity()
            homePageConfigDao.upsert(
                cfg.copy(
                    namaHal = hp.nama_hal ?: cfg.namaHal,
                    judulHal = hp.judul_hal ?: cfg.judulHal,
                    h1Hal = hp.h1_hal ?: cfg.h1Hal,
                    headpromoHal = hp.headpromo_hal ?: cfg.headpromoHal,
                    aktif = hp.aktif ?: cfg.aktif
                )
            )
            // Keeps the non-blank slide files in slide_1 to slide_5 order. File i is matched with
            // the i-th slide in the order observeAll emits. Example: 3 files and 1 stored slide
            // update that slide if its file differs, then insert slides with sortOrder 1 and 2.
            // Stored slides beyond the file count are left as they are.
            val files = listOf(hp.slide_1, hp.slide_2, hp.slide_3, hp.slide_4, hp.slide_5).filter { !it.isNullOrBlank() }.map { it!! }
            // first() takes the current snapshot of the slide table from inside the transaction.
            val slides = homeSlideDao.observeAll().first()
            files.forEachIndexed { i, file ->
                val slide = slides.getOrNull(i)
                if (slide == null) {
                    homeSlideDao.insert(
                        HomeSlideEntity(sortOrder = i, imageFile = file, badge = "", title = hp.h1_hal ?: cfg.h1Hal, subtitle = hp.headpromo_hal ?: cfg.headpromoHal)
                    )
                } else if (slide.imageFile != file) {
                    homeSlideDao.update(slide.copy(imageFile = file))
                }
            }
        }
        productCount
    }

    /**
     * Trims, parses as a number, and truncates toward zero. Example: " 12.7 " gives 12. null or
     * non-numeric text gives the fallback.
     */
    private fun String?.int(fallback: Int): Int = this?.trim()?.toDoubleOrNull()?.toInt() ?: fallback

    /**
     * Locale.US keeps the digits ASCII. The date follows the device's default time zone.
     */
    private fun today(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())

    /** true only for an HTTP 2xx answer whose body says status "ok". */
    private suspend fun remoteOk(call: suspend (JuraganApiService) -> Response<RemoteSyncStatusResponse>): Boolean {
        // Without an API key no request is made and the sync reports false, so the write stays
        // local only.
        if (!JuraganApiService.isApiKeyConfigured()) return false
        val service = api ?: return false
        // Any exception thrown by the call, including network errors, counts as false, as does a
        // missing body.
        return runCatching { call(service) }.map { it.isSuccessful && it.body()?.status == "ok" }.getOrDefault(false)
    }

    /**
     * References that are not local URIs, and every reference when api is null, are returned
     * unchanged. Otherwise the first value of the uploader's pair replaces the reference.
     */
    private suspend fun uploadIfLocal(ref: String, target: String, adminEmail: String = "", adminPass: String = ""): String {
        if (!JuraganRemoteUploader.isLocalUri(ref)) return ref
        val service = api ?: return ref
        return JuraganRemoteUploader.uploadLocalImageIfNeeded(application, service, ref, target, adminEmail, adminPass).first
    }

    // ---------- Cart & wishlist ----------
    suspend fun addToCart(ownerKey: String, product: ProdukEntity, ukuran: UkuranEntity?, motif: MotifEntity?, qty: Int = 1) {
        // 0 stands for "no size" or "no motif". With the owner and product, these ids form the key
        // that existing cart lines are matched on.
        val ukuranId = ukuran?.idUkuran ?: 0
        val motifId = motif?.idMotif ?: 0
        val existing = cartDao.findExisting(ownerKey, product.produkId, ukuranId, motifId)
        // The same product, size and motif adds to the existing line instead of creating a second
        // one, and re-selects it. A qty below 1 counts as 1.
        if (existing != null) {
            cartDao.update(existing.copy(qty = existing.qty + qty.coerceAtLeast(1), selected = true))
            return
        }
        // The size's effective price wins over the product's. hargaCoret is filled only when the
        // normal price is higher. Example: normal 150000 and price 120000 give hargaCoret 150000;
        // equal prices give 0.
        val price = ukuran?.getEffectivePrice() ?: product.effectivePrice
        val normal = ukuran?.ukuranHarga ?: product.produkHarga
        cartDao.insert(
            CartItemEntity(
                ownerKey = ownerKey,
                produkId = product.produkId,
                kodeProduk = product.kodeProduk,
                produkNama = product.produkNamasingkat.ifBlank { product.produkNama },
                produkFoto = motif?.fotoMotif?.takeIf { it.isNotBlank() } ?: product.produkFoto1,
                ukuranId = ukuranId,
                ukuranNama = ukuran?.ukuran ?: product.ukuranDefault,
                motifId = motifId,
                motifNama = motif?.namaMotif ?: "",
                hargaSatuan = price,
                hargaCoret = if (normal > price) normal else 0,
                beratGram = ukuran?.berat ?: product.produkBerat,
                qty = qty.coerceAtLeast(1)
            )
        )
    }

    suspend fun updateCartItem(item: CartItemEntity) = cartDao.update(item)
    suspend fun deleteCartItem(item: CartItemEntity) = cartDao.delete(item)

    /** Returns true when the product was added, false when it was removed. */
    suspend fun toggleWishlist(ownerKey: String, product: ProdukEntity): Boolean {
        // A product is in the wishlist at most once per owner here: an existing row is deleted,
        // otherwise a new row is inserted.
        val existing = wishlistDao.findItem(ownerKey, product.produkId)
        return if (existing != null) {
            wishlistDao.delete(existing); false
        } else {
            wishlistDao.insert(WishlistEntity(ownerKey = ownerKey, produkId = product.produkId, kodeProduk = product.kodeProduk)); true
        }
    }

    // ---------- Customers ----------
    /**
     * Creates a member account, or completes one that a guest checkout left without a password.
     * An e-mail that already has a password is refused unless this is a checkout with that password.
     */
    suspend fun registerOrSyncCustomer(
        nama: String, email: String, hp: String, alamat: String, provinsi: String, kabkot: String,
        kec: String, desakel: String, password: String, fromCheckout: Boolean,
    ): Result<CustomerEntity> {
        // E-mails are trimmed and lowercased before any lookup or storage. Lookups therefore
        // ignore case as long as stored rows are lowercase.
        val mail = email.trim().lowercase()
        if (nama.isBlank()) return Result.failure(IllegalArgumentException("Nama wajib diisi"))
        // The e-mail check only requires an "@" and at least 5 characters.
        if (!mail.contains("@") || mail.length < 5) return Result.failure(IllegalArgumentException("Email tidak valid"))
        if (hp.isBlank()) return Result.failure(IllegalArgumentException("Nomor HP wajib diisi"))
        if (password.length < 6) return Result.failure(IllegalArgumentException("Password minimal 6 karakter"))
        val existing = customerDao.findByEmail(mail)
        if (existing != null) {
            // An existing row can be taken over when both of its password fields are blank.
            // Otherwise the call is refused unless it comes from checkout with a password that
            // matches the stored hash.
            val canClaim = existing.customerPassword.isBlank() && existing.customerPassasli.isBlank()
            val samePassword = SecurityUtils.verifyPassword(password, existing.customerPassword)
            if (!canClaim && !(fromCheckout && samePassword)) {
                return Result.failure(IllegalStateException("Email $mail sudah terdaftar, silakan masuk"))
            }
            // The update replaces contact and address fields, stores a fresh hash, clears
            // customerPassasli and sets aktif back to "Y". The e-mail and id stay unchanged.
            val updated = existing.copy(
                customerNama = nama.trim(), customerHp = hp.trim(), customerAlamat = alamat.trim(),
                customerProvinsi = provinsi, customerKabkot = kabkot, customerKec = kec, customerDesakel = desakel,
                customerPassword = SecurityUtils.hashPassword(password), customerPassasli = "", aktif = "Y"
            )
            customerDao.update(updated)
            return Result.success(updated)
        }
        val customer = CustomerEntity(
            isFromNonUserCheckout = fromCheckout,
            customerNama = nama.trim(), customerEmail = mail, customerHp = hp.trim(), customerAlamat = alamat.trim(),
            customerProvinsi = provinsi, customerKabkot = kabkot, customerKec = kec, customerDesakel = desakel,
            customerPassword = SecurityUtils.hashPassword(password)
        )
        // The id returned by the insert is copied into the returned entity, because the entity
        // that was passed in still has the default id.
        val id = customerDao.insert(customer).toInt()
        return Result.success(customer.copy(customerId = id))
    }

    /** Checks the password, opens the session and moves the guest cart and wishlist to the member. */
    suspend fun loginCustomer(email: String, password: String): Result<CustomerEntity> {
        val mail = email.trim().lowercase()
        val customer = customerDao.findByEmail(mail)
            ?: return Result.failure(IllegalArgumentException("Email belum terdaftar"))
        // Only aktif "Y" may log in. Any other value is refused before the password is checked.
        if (customer.aktif != "Y") return Result.failure(IllegalStateException("Akun pelanggan nonaktif"))
        if (!SecurityUtils.verifyPassword(password, customer.customerPassword)) {
            return Result.failure(IllegalArgumentException("Password salah"))
        }
        // The session is saved before the migration. Cart and wishlist rows owned by 'guest' are
        // then moved to the lowercase e-mail, the same key the member's rows use.
        sessionPrefs.saveCustomerSession(customer.customerId, customer.customerEmail)
        val owner = customer.customerEmail.lowercase()
        cartDao.migrateGuestCart(owner)
        wishlistDao.migrateGuestWishlist(owner)
        return Result.success(customer)
    }

    suspend fun logoutCustomer() = sessionPrefs.clearCustomerSession()

    suspend fun updateCustomerProfile(customer: CustomerEntity) = customerDao.update(customer)

    suspend fun changeCustomerPassword(customerId: Int, oldPass: String, newPass: String): Result<Unit> {
        // Both password-change methods share passwordChangeRefusal. A successful change stores a
        // new hash and clears the plain field customerPassasli.
        val c = customerDao.findById(customerId) ?: return Result.failure(IllegalStateException("Pelanggan tidak ditemukan"))
        passwordChangeRefusal(oldPass, c.customerPassword, newPass)?.let { return Result.failure(IllegalArgumentException(it)) }
        customerDao.update(c.copy(customerPassword = SecurityUtils.hashPassword(newPass), customerPassasli = ""))
        return Result.success(Unit)
    }

    /** Why a password change is refused, or null: the old password must match and the new one have 6 characters. */
    private fun passwordChangeRefusal(oldPass: String, storedHash: String, newPass: String): String? = when {
        !SecurityUtils.verifyPassword(oldPass, storedHash) -> "Password lama salah"
        newPass.length < 6 -> "Password baru minimal 6 karakter"
        else -> null
    }

    // ---------- Admins ----------
    /** Every attempt, refused or not, is written to the admin login log. */
    suspend fun loginAdmin(identifier: String, password: String): Result<AdminEntity> {
        val id = identifier.trim()
        val admin = adminDao.findByEmailOrUsername(id)
        val now = System.currentTimeMillis()
        // The checks run in order: unknown account, inactive account, wrong password. The first
        // one that applies becomes the message, so an inactive account is reported without
        // checking its password.
        val refusal = when {
            admin == null -> "Akun admin tidak ditemukan"
            admin.aktif != "Y" -> "Akun admin nonaktif"
            !SecurityUtils.verifyPassword(password, admin.adminPassword) -> "Password admin salah"
            else -> null
        }
        if (refusal != null) {
            // A refused attempt is logged with equal login and logout times. For an unknown
            // account the typed identifier stands in for the e-mail and "-" for the name.
            adminLoginLogDao.insert(
                AdminLoginLogEntity(
                    adminId = admin?.adminId ?: 0, adminEmail = admin?.adminEmail ?: id, adminNama = admin?.adminNama ?: "-",
                    waktuLoginMillis = now, waktuLogoutMillis = now, updateTerakhir = "Login gagal: $refusal"
                )
            )
            return Result.failure(IllegalArgumentException(refusal))
        }
        // admin cannot be null here, because refusal is null only when an admin was found.
        admin!!
        // The success row is written without a logout time. logoutAdmin later completes it through
        // findLatestOpenSession.
        adminLoginLogDao.insert(AdminLoginLogEntity(adminId = admin.adminId, adminEmail = admin.adminEmail, adminNama = admin.adminNama, waktuLoginMillis = now))
        sessionPrefs.saveAdminSession(admin.adminId, admin.adminEmail)
        return Result.success(admin)
    }

    suspend fun logoutAdmin(adminId: Int) {
        // An id of 0 or less skips the log update, but the admin session is still cleared.
        if (adminId > 0) {
            adminLoginLogDao.findLatestOpenSession(adminId)?.let {
                adminLoginLogDao.update(it.copy(waktuLogoutMillis = System.currentTimeMillis(), updateTerakhir = "Logout dari Dashboard Admin Android"))
            }
        }
        sessionPrefs.clearAdminSession()
    }

    suspend fun changeAdminPassword(adminId: Int, oldPass: String, newPass: String): Result<Unit> {
        val a = adminDao.findById(adminId) ?: return Result.failure(IllegalStateException("Admin tidak ditemukan"))
        passwordChangeRefusal(oldPass, a.adminPassword, newPass)?.let { return Result.failure(IllegalArgumentException(it)) }
        adminDao.update(a.copy(adminPassword = SecurityUtils.hashPassword(newPass), adminPassasli = ""))
        return Result.success(Unit)
    }

    /** A typed plain password (adminPassasli) always refreshes the stored hash and is not kept. */
    suspend fun saveAdmin(admin: AdminEntity) {
        // With a blank adminPassasli the adminPassword from the caller is stored as it is.
        val hashed = if (admin.adminPassasli.isNotBlank()) admin.copy(adminPassword = SecurityUtils.hashPassword(admin.adminPassasli), adminPassasli = "") else admin
        // insert is used for both new and edited admins.
        adminDao.insert(hashed)
    }

    suspend fun deleteAdmin(admin: AdminEntity) = adminDao.delete(admin)

    // ---------- Orders ----------
    suspend fun placeOrder(
        userEmail: String,
        isCustomerLoggedIn: Boolean,
        nama: String,
        email: String,
        hp: String,
        alamat: String,
        prov: String,
        kab: String,
        kec: String,
        desakel: String,
        guestPassword: String,
        isDropship: Boolean,
        dropshipNama: String,
        dropshipHp: String,
        courier: PengirimanEntity,
        useInsurance: Boolean,
        selectedBank: BankEntity,
        voucher: VoucherEntity?,
        pesanPembeli: String,
        selectedItems: List<CartItemEntity>,
    ): Result<OrderEntity> {
        // Only selected lines with a positive qty are ordered. Unselected lines stay in the cart.
        val items = selectedItems.filter { it.selected && it.qty > 0 }
        if (items.isEmpty()) return Result.failure(IllegalArgumentException("Pilih minimal satu produk di keranjang"))
        if (nama.isBlank() || hp.isBlank() || alamat.isBlank()) {
            return Result.failure(IllegalArgumentException("Nama, nomor HP dan alamat penerima wajib diisi"))
        }
        if (isDropship && (dropshipNama.isBlank() || dropshipHp.isBlank())) {
            return Result.failure(IllegalArgumentException("Nama & HP pengirim dropship wajib diisi"))
        }
        val mail = email.trim().lowercase()

        var customerId = 0
        var registered: CustomerEntity? = null
        // A logged-in customer is looked up by the session e-mail, not the form e-mail, and gets
        // id 0 if not found. A guest with a password is registered first, and a failed
        // registration ends the order before anything is written. A guest without a password
        // orders with id 0.
        if (isCustomerLoggedIn) {
            customerId = customerDao.findByEmail(userEmail)?.customerId ?: 0
        } else if (guestPassword.isNotBlank()) {
            registered = registerOrSyncCustomer(nama, mail, hp, alamat, prov, kab, kec, desakel, guestPassword, true)
                .getOrElse { return Result.failure(it) }
            customerId = registered.customerId
        }

        val lines = items.map {
            OrderLineItem(it.produkId, it.kodeProduk, it.produkNama, it.produkFoto, it.ukuranId, it.ukuranNama, it.motifId, it.motifNama, it.hargaSatuan, it.beratGram, it.qty)
        }
        val subtotal = lines.sumOf { it.hargaSatuan * it.qty }
        val totalBerat = lines.sumOf { it.beratGram * it.qty }
        // Shipping is charged per started kilogram, with at least one. Example: 1250 g gives
        // ceil(1.25) = 2 times hargaOngkir, and 0 g is charged as 1 kg.
        val ongkir = ceil(totalBerat / 1000.0).toInt().coerceAtLeast(1) * courier.hargaOngkir
        val asuransi = if (useInsurance) courier.hargaAsuransi else 0
        // A voucher must have aktif "Y" or "Active", needs a customer id when memberOnly, and
        // needs subtotal of at least minBelanja. Any failed check rejects the whole order. The
        // discount is capped at the subtotal. Example: 50000 off a 30000 subtotal gives 30000.
        val diskon = when {
            voucher == null -> 0
            voucher.aktif != "Y" && voucher.aktif != "Active" -> return Result.failure(IllegalStateException("Voucher ${voucher.voucherNo} tidak aktif"))
            voucher.memberOnly && customerId == 0 -> return Result.failure(IllegalStateException("Voucher ${voucher.voucherNo} khusus member"))
            subtotal < voucher.minBelanja -> return Result.failure(IllegalStateException("Voucher ${voucher.voucherNo} minimal belanja Rp ${voucher.minBelanja}"))
            else -> voucher.voucherHarga.coerceAtMost(subtotal)
        }
        // The invoice number is "INV", then twelve timestamp digits, then a random number from 10
        // to 99. The total pays subtotal plus shipping plus insurance minus the discount.
        val order = OrderEntity(
            noInvoice = "INV" + SimpleDateFormat("yyMMddHHmmss", Locale.US).format(Date()) + (10..99).random(),
            customerId = customerId,
            isNonUserOrigin = customerId == 0,
            customerEmail = mail,
            customerNama = nama.trim(),
            customerHp = hp.trim(),
            alamatLengkap = listOf(alamat.trim(), desakel).filter { it.isNotBlank() }.joinToString(", "),
            provinsi = prov,
            kabupaten = kab,
            kecamatan = kec,
            isDropship = isDropship,
            dropshipNama = if (isDropship) dropshipNama.trim() else "",
            dropshipHp = if (isDropship) dropshipHp.trim() else "",
            kurirId = courier.idPerusahaan,
            kurirNama = courier.namaPerusahaan,
            kurirGambar = courier.gambar,
            kurirEstimasi = courier.berapaHarisampai,
            totalBeratGram = totalBerat,
            ongkir = ongkir,
            pakaiAsuransi = useInsurance,
            asuransi = asuransi,
            bankId = selectedBank.idBank,
            bankNama = selectedBank.namaBank,
            bankRekening = selectedBank.noRekening,
            bankPemilik = selectedBank.pemilik,
            bankGambar = selectedBank.gambar,
            itemsSummary = OrderLineItem.encodeList(lines),
            itemCount = lines.sumOf { it.qty },
            subtotal = subtotal,
            voucherKode = voucher?.voucherNo ?: "",
            diskonVoucher = diskon,
            totalBayar = subtotal + ongkir + asuransi - diskon,
            pesanPembeli = pesanPembeli.trim()
        )
        // Inserting the order, adjusting stock, clearing the cart lines and saving the address
        // commit together or not at all. Stock drops by qty, floored at 0, and produkTerjual rises
        // by qty. Lines whose product no longer exists are skipped.
        val saved = db.withTransaction {
            val id = orderDao.insert(order).toInt()
            for (line in lines) {
                produkDao.findById(line.produkId)?.let { p ->
                    produkDao.update(p.copy(produkTerjual = p.produkTerjual + line.qty, produkJumlah = (p.produkJumlah - line.qty).coerceAtLeast(0)))
                }
            }
            // Only the ordered cart rows are deleted.
            items.forEach { cartDao.delete(it) }
            // Members get a new saved address unless one with the same address and phone already
            // exists for this e-mail.
            if (customerId > 0) {
                val known = shippingAddressDao.observeByEmail(mail).first()
                if (known.none { it.customerAlamat == alamat.trim() && it.tlpPenerima == hp.trim() }) {
                    shippingAddressDao.insert(
                        ShippingAddressEntity(
                            customerId = customerId, customerEmail = mail, customerNama = nama.trim(), namaPenerima = nama.trim(),
                            tlpPenerima = hp.trim(), customerDesakel = desakel, customerKec = kec, customerKabkot = kab,
                            customerProvinsi = prov, customerAlamat = alamat.trim(), tgl = today()
                        )
                    )
                }
            }
            // The returned order carries the id generated by the insert.
            order.copy(idOrder = id)
        }
        // A guest who just registered is logged in, which also moves the guest cart and wishlist.
        // The login result is not checked.
        if (registered != null) loginCustomer(registered.customerEmail, guestPassword)
        // The server sync result is ignored. The order succeeds once it is stored locally.
        syncOrder(saved, "create")
        return Result.success(saved)
    }

    /** One request per line item, as the server's order table is flat. */
    private suspend fun syncOrder(order: OrderEntity, action: String, adminEmail: String = "", adminPass: String = ""): Boolean {
        // Decodes the line items from itemsSummary. An order with no lines reports false without
        // contacting the server.
        val lines = OrderLineItem.decodeList(order.itemsSummary)
        var ok = lines.isNotEmpty()
        for (line in lines) {
            val body = RemoteOrderSyncRequest(
                action = action,
                no_invoice = order.noInvoice,
                customer_email = order.customerEmail,
                customer_nama = order.customerNama,
                customer_hp = order.customerHp,
                alamat_nonuser = order.alamatLengkap,
                kotakec_nonuser = listOf(order.kecamatan, order.kabupaten, order.provinsi).filter { it.isNotBlank() }.joinToString(", "),
                dropship_nonuser = if (order.isDropship) "Y" else "N",
                id_pengiriman_nonuser = order.kurirId,
                kurir = order.kurirNama,
                ongkir = order.ongkir,
                id_pembayaran_darirek = order.bankId,
                pembayaran_kerek = "${order.bankNama} ${order.bankRekening}",
                foto_buktibayar = order.fotoBuktiBayar,
                subtotal = order.subtotal,
                total_dis_nonuser = order.diskonVoucher,
                voucher_nonuser = order.voucherKode,
                invoice_berat = order.totalBeratGram,
                pesan_nonuser = order.pesanPembeli,
                produk_id = line.produkId,
                kode_produk = line.kodeProduk,
                produk_nama = line.produkNama,
                nama_ukuran = line.ukuranNama,
                nama_motif = line.motifNama,
                totalbeli_produk = line.qty,
                ket_jumhar_produk = "${line.qty} x ${line.hargaSatuan}",
                total_bayar = order.totalBayar,
                status_bayar = order.statusBayar,
                keterangan_nonuser = listOf(order.trackingLocation, order.noResi.takeIf { it.isNotBlank() }?.let { "Resi $it" })
                    .filterNotNull().joinToString(" • ")
            )
            // remoteOk runs before && so every line is still sent after a failure. "&& ok" keeps
            // any earlier failure in the result. Each request repeats the order-level totals next
            // to its own line.
            ok = remoteOk { it.syncOrder(adminEmail, adminPass, body) } && ok
        }
        return ok
    }

    suspend fun uploadPaymentProof(order: OrderEntity, uriString: String) {
        // The proof is uploaded without admin headers. konfirmasiBayar becomes "Y" whatever
        // reference the upload returns, and the sync result is ignored.
        val file = uploadIfLocal(uriString, "bukti_bayar")
        val updated = order.copy(fotoBuktiBayar = file, konfirmasiBayar = "Y")
        orderDao.update(updated)
        syncOrder(updated, "payment")
    }

    suspend fun updateOrderStatus(order: OrderEntity, status: String, resi: String, note: String, adminEmail: String, adminPass: String): Boolean {
        // The status is uppercased. DIBATALKAN and JATUH_TEMPO set aktif to "N", while other
        // statuses leave aktif as it was. A blank note keeps the old tracking text, but the resi
        // is always replaced, even by a blank one.
        val st = status.trim().uppercase()
        val updated = order.copy(
            statusBayar = st,
            noResi = resi.trim(),
            trackingLocation = note.trim().ifBlank { order.trackingLocation },
            aktif = if (st == "DIBATALKAN" || st == "JATUH_TEMPO") "N" else order.aktif
        )
        orderDao.update(updated)
        return syncOrder(updated, "status", adminEmail, adminPass)
    }

    /** Puts the lines of an old order back into the cart at today's prices; returns how many lines went in. */
    suspend fun reorderFromOrder(ownerKey: String, order: OrderEntity): Int {
        var added = 0
        for (line in OrderLineItem.decodeList(order.itemsSummary)) {
            // Lines whose product is missing or not aktif "Y" are skipped and not counted.
            val product = produkDao.findById(line.produkId)?.takeIf { it.aktif == "Y" } ?: continue
            // Size and motif are matched by id within the product's current code. An unmatched id
            // passes null, so addToCart falls back to the product's price, default size and first
            // photo.
            val ukuran = ukuranDao.getByKode(product.kodeProduk).firstOrNull { it.idUkuran == line.ukuranId }
            val motif = motifDao.getByKode(product.kodeProduk).firstOrNull { it.idMotif == line.motifId }
            // Lines already in the cart are merged by addToCart, so one order line can raise an
            // existing qty instead of adding a row.
            addToCart(ownerKey, product, ukuran, motif, line.qty)
            added++
        }
        return added
    }

    // ---------- Chat ----------
    /** Stores the message and forwards it to the server; returns the stored row, or null if it could not be saved. */
    suspend fun sendChatMessage(
        conversationKey: String,
        senderRole: String,
        senderName: String,
        message: String,
        senderEmail: String,
        receiverEmail: String = "admin@shop.example",
        markUnreadForAdmin: Boolean = true,
    ): ChatMessageEntity? {
        val text = message.trim()
        // A message that is blank after trimming is neither stored nor sent.
        if (text.isEmpty()) return null
        // The conversation key is trimmed and lowercased. isReadByAdmin is the inverse of
        // markUnreadForAdmin.
        val entity = ChatMessageEntity(
            conversationKey = conversationKey.trim().lowercase(),
            senderRole = senderRole,
            senderName = senderName,
            senderEmail = senderEmail,
            receiverEmail = receiverEmail,
            message = text,
            isReadByAdmin = !markUnreadForAdmin
        )
        // A failed insert returns null and the server is not contacted.
        val saved = runCatching { entity.copy(messageId = chatDao.insert(entity).toInt()) }.getOrNull() ?: return null
        // The server result is ignored. The stored row is returned either way.
        remoteOk { it.sendChat(RemoteChatRequest(sender_email = senderEmail, receiver_email = receiverEmail, message = text)) }
        return saved
    }

    suspend fun markConversationReadByAdmin(conversationKey: String) = chatDao.markConversationReadByAdmin(conversationKey)
    suspend fun markAllChatsReadByAdmin() = chatDao.markAllReadByAdmin()

    // ---------- Home slides & page ----------
    suspend fun saveSlide(slide: HomeSlideEntity, adminEmail: String, adminPass: String): Boolean {
        // The image is uploaded first, so the stored slide already holds the uploaded reference.
        // The whole home page is pushed afterwards.
        val image = uploadIfLocal(slide.imageFile, "slide", adminEmail, adminPass)
        homeSlideDao.insert(slide.copy(imageFile = image))
        return pushHomePage(adminEmail, adminPass)
    }

    /**
     * Deleting a slide changes only Room. The server is updated at the next pushHomePage.
     */
    suspend fun deleteSlide(slide: HomeSlideEntity) = homeSlideDao.delete(slide)

    /**
     * Both rows take each other's sortOrder inside one transaction, using the values of the
     * objects passed in rather than re-reading them.
     */
    suspend fun swapSlideOrder(first: HomeSlideEntity, second: HomeSlideEntity) = db.withTransaction {
        homeSlideDao.update(first.copy(sortOrder = second.sortOrder))
        homeSlideDao.update(second.copy(sortOrder = first.sortOrder))
    }

    suspend fun saveHomePageConfig(config: HomePageConfigEntity, adminEmail: String, adminPass: String): Boolean {
        homePageConfigDao.upsert(config)
        return pushHomePage(adminEmail, adminPass)
    }

    private suspend fun pushHomePage(adminEmail: String, adminPass: String): Boolean {
        // The payload is built from what Room holds now, or a default config when none exists.
        // Only active slides with a non-blank file are sent, in the order the DAO emits them.
        val cfg = homePageConfigDao.getConfig() ?: HomePageConfigEntity()
        val slides = homeSlideDao.observeActive().first().map { it.imageFile }.filter { it.isNotBlank() }
        return remoteOk { it.saveSlides(adminEmail, adminPass, RemoteSlidesSaveRequest(cfg.judulHal, cfg.h1Hal, cfg.headpromoHal, slides)) }
    }

    // ---------- Products ----------
    /**
     * Saves the product (photos uploaded first when they are local files), replaces its sizes and
     * motifs when given, then sends it to the server. Returns the product id and whether the
     * server accepted it.
     */
    suspend fun saveProduct(
        product: ProdukEntity,
        sizes: List<UkuranEntity>?,
        motifs: List<MotifEntity>?,
        previousKodeProduk: String?,
        adminEmail: String,
        adminPass: String,
    ): Pair<Int, Boolean> {
        // up uploads local photo references with target "produk" and returns other references
        // unchanged.
        suspend fun up(ref: String) = uploadIfLocal(ref, "produk", adminEmail, adminPass)
        val p = product.copy(
            produkFoto1 = up(product.produkFoto1), produkFoto2 = up(product.produkFoto2), produkFoto3 = up(product.produkFoto3),
            produkFoto4 = up(product.produkFoto4), produkFoto5 = up(product.produkFoto5), produkFoto6 = up(product.produkFoto6)
        )
        // Motif photos are uploaded with target "motif". A null list means "keep the stored
        // motifs".
        val motifRows = motifs?.map { it.copy(fotoMotif = uploadIfLocal(it.fotoMotif, "motif", adminEmail, adminPass)) }
        val kode = p.kodeProduk
        // oldKode is set only when the code actually changed. Example: previous "A1" and new "A2"
        // gives "A1"; previous "A2" or blank gives null.
        val oldKode = previousKodeProduk?.takeIf { it.isNotBlank() && it != kode }
        val id = db.withTransaction {
            // An id of 0, or an id with no stored row, is inserted and takes the generated id. Any
            // other id updates the existing row.
            val id = if (p.produkId == 0 || produkDao.findById(p.produkId) == null) produkDao.insert(p).toInt() else { produkDao.update(p); p.produkId }
            // On a code change, sizes and motifs not supplied by the caller are copied under the
            // new code before the old rows are deleted. The reverse order would lose them.
            if (oldKode != null) {
                if (sizes == null) ukuranDao.insertAll(ukuranDao.getByKode(oldKode).map { it.copy(kodeProduk = kode) })
                ukuranDao.deleteByKode(oldKode)
                if (motifRows == null) motifDao.insertAll(motifDao.getByKode(oldKode).map { it.copy(kodeProduk = kode) })
                motifDao.deleteByKode(oldKode)
            }
            if (sizes != null) {
                ukuranDao.deleteByKode(kode)
                // Supplied sizes replace all rows of the code, and their ids are reset to 0 on
                // every save.
                ukuranDao.insertAll(sizes.map { it.copy(idUkuran = 0, kodeProduk = kode) })
            }
            if (motifRows != null) {
                motifDao.deleteByKode(kode)
                // Motifs are tied to the saved product id as well as the code.
                motifDao.insertAll(motifRows.map { it.copy(idMotif = 0, produkId = id, kodeProduk = kode) })
            }
            id
        }
        val saved = p.copy(produkId = id)
        // The payload uses the supplied lists, or the rows stored after the transaction when none
        // were given.
        val sizeRows = sizes ?: ukuranDao.getByKode(kode)
        val motifList = motifRows ?: motifDao.getByKode(kode)
        val body = RemoteProductSaveRequest(
            produk_id = id, kode_produk = kode, previous_kode_produk = oldKode ?: "",
            produk_nama = saved.produkNama, produk_namasingkat = saved.produkNamasingkat, produk_kategori = saved.produkKategori,
            produk_harga = saved.produkHarga, harga_tertinggi = saved.hargaTertinggi, discount = saved.discount,
            produk_terjual = saved.produkTerjual, produk_keterangan = saved.produkKeterangan, produk_deskripsi = saved.produkDeskripsi,
            produk_jumlah = saved.produkJumlah, produk_berat = saved.produkBerat,
            produk_foto1 = saved.produkFoto1, produk_foto2 = saved.produkFoto2, produk_foto3 = saved.produkFoto3,
            produk_foto4 = saved.produkFoto4, produk_foto5 = saved.produkFoto5, produk_foto6 = saved.produkFoto6,
            ukuran_default = saved.ukuranDefault, promo = saved.promo, produk_unggulan = saved.produkUnggulan, aktif = saved.aktif,
            sizes = sizeRows.map { RemoteSizePayload(it.ukuran, it.ukuranHarga, it.hargaTertinggi, it.ukuranJumlah, it.berat, it.diskon, it.keterangan) },
            motifs = motifList.map { RemoteMotifPayload(it.namaMotif, it.fotoMotif, it.keteranganMotif) }
        )
        return id to remoteOk { it.saveProduct(adminEmail, adminPass, body) }
    }

    suspend fun deleteProduct(product: ProdukEntity, adminEmail: String, adminPass: String): Boolean {
        // The product, its sizes and its motifs are removed locally together, before and
        // regardless of the server call.
        db.withTransaction {
            produkDao.delete(product)
            ukuranDao.deleteByKode(product.kodeProduk)
            motifDao.deleteByKode(product.kodeProduk)
        }
        return remoteOk { it.deleteProduct(adminEmail, adminPass, RemoteProductDeleteRequest(product.produkId, product.kodeProduk)) }
    }

    // ---------- Blogs ----------
    suspend fun saveBlog(blog: BlogEntity, adminEmail: String, adminPass: String): Boolean {
        val b = blog.copy(gambarBlog = uploadIfLocal(blog.gambarBlog, "blog", adminEmail, adminPass))
        // An id of 0 inserts and takes the generated id. Any other id updates that row, and that
        // id is sent to the server.
        val id = if (b.idBlog == 0) blogDao.insert(b).toInt() else { blogDao.update(b); b.idBlog }
        val body = RemoteBlogSaveRequest(
            id_blog = id, nama_produk = b.namaProduk, judul_blog = b.judulBlog, judul_h1blog = b.judulH1Blog,
            meta_deskripsi = b.metaDeskripsi, isi_singkat = b.isiSingkat, isi_blog = b.isiBlog, gambar_blog = b.gambarBlog,
            url_blog = b.urlBlog, jangkauan = b.jangkauan, aktif = b.aktif
        )
        return remoteOk { it.saveBlog(adminEmail, adminPass, body) }
    }

    suspend fun deleteBlog(blog: BlogEntity) = blogDao.delete(blog)

    // ---------- Master data ----------
    suspend fun saveCategory(cat: KategoriEntity) {
        // insert is used for both new and edited categories. Deleting a category does not touch
        // its products.
        kategoriDao.insert(cat)
    }

    suspend fun deleteCategory(cat: KategoriEntity) = kategoriDao.delete(cat)

    suspend fun saveCourier(courier: PengirimanEntity) {
        // Couriers are saved with insert whether new or edited.
        pengirimanDao.insert(courier)
    }

    suspend fun saveBank(bank: BankEntity) {
        // An id of 0 inserts a new bank. Any other id updates the existing row.
        if (bank.idBank == 0) bankDao.insert(bank) else bankDao.update(bank)
    }

    suspend fun deleteBank(bank: BankEntity) = bankDao.delete(bank)

    private companion object {
        // This one Mutex is shared by ensureSeeded and every afterSeeding stream in the process.
        val seedLock = Mutex()
    }
}
