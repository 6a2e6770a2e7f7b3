/*
 * Holds the shop app's screen state: it turns the repository's database flows into StateFlows for
 * the UI, and turns customer and admin actions into coroutine calls on the repository that report
 * back through a toast message. The session flow drives everything owner-specific. The current
 * customer and admin are looked up from it, and cart, wishlist, orders and chat switch their
 * queries whenever its owner key changes. The shopper catalog is derived by combining active
 * products, the filter state and categories. Admin writes that can reach the server carry the
 * admin email plus a password kept in memory from loginAdmin in this instance.
 */
package com.example.ui.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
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
import com.example.data.local.PengirimanEntity
import com.example.data.local.ProdukEntity
import com.example.data.local.SessionPreferences
import com.example.data.local.SessionState
import com.example.data.local.ShippingAddressEntity
import com.example.data.local.UkuranEntity
import com.example.data.local.VoucherEntity
import com.example.data.local.WishlistEntity
import com.example.data.repository.JuraganRepository
import com.example.util.AdminChatNotifier
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Extends AndroidViewModel so getApplication() is available for notifications. Property
 * initializers and the init block run in declaration order, so the init block may only touch
 * fields declared above it.
 */
class JuraganViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Each ViewModel builds its own repository around the database from
     * JuraganDatabase.getInstance and the session preferences. repository is public, so screens
     * can also call it directly.
     */
    private val db = JuraganDatabase.getInstance(application)
    private val sessionPrefs = SessionPreferences(application)
    val repository = JuraganRepository(application, db, sessionPrefs)

    // Toast / Status UI Messages
    private val _toastMessage = MutableStateFlow<String?>(null)
    /**
     * Holds at most one pending message, and a new showMessage overwrites one not yet shown.
     * Because StateFlow skips equal values, the same text shown twice without clearMessage in
     * between does not emit again.
     */
    val toastMessage: StateFlow<String?> = _toastMessage.asStateFlow()

    // Catalog Filter state
    private val _catalogFilter = MutableStateFlow(CatalogFilterState())
    /**
     * Feeds filteredProducts; every change here re-runs the catalog filtering.
     */
    val catalogFilter: StateFlow<CatalogFilterState> = _catalogFilter.asStateFlow()

    /**
     * Starts with a fixed connected label before any ping finishes. Init and syncFromServer
     * replace it with the ping or sync text.
     */
    private val _serverSyncInfo = MutableStateFlow("Terhubung • toko.example")
    val serverSyncInfo: StateFlow<String> = _serverSyncInfo.asStateFlow()

    /**
     * Defaults to on. sendChat passes its current value to the notifier, and toggleAdminRingSound
     * changes it.
     */
    private val _adminRingEnabled = MutableStateFlow(true)
    val adminRingEnabled: StateFlow<Boolean> = _adminRingEnabled.asStateFlow()

    /**
     * The latest customer chat that triggered a ring, or null once dismissed. It is set by
     * sendChat and testAdminRing and cleared by dismissAdminRingAlert.
     */
    private val _adminRingAlert = MutableStateFlow<ChatMessageEntity?>(null)
    val adminRingAlert: StateFlow<ChatMessageEntity?> = _adminRingAlert.asStateFlow()

    init {
        // The notification channel is prepared before any chat can ring.
        AdminChatNotifier.ensureChannel(application)
        viewModelScope.launch {
            // The steps run in sequence in one coroutine: seeding completes before the ping, and
            // the ping completes before the catalog sync.
            repository.ensureSeeded()
            // Real web server health ping (for status chip)
            _serverSyncInfo.value = repository.pingWebsiteServer()
            // Load the product catalog from the website server
            val syncResult = repository.syncCatalogFromServer()
            // The sync returns a success flag and a text. Only a successful sync replaces the ping
            // text, so on failure the status chip keeps the ping result.
            if (syncResult.first) {
                _serverSyncInfo.value = syncResult.second
            }
        }
    }

    /**
     * Returns the launched Job. The progress text stays until both calls finish. The final status
     * is the sync text on success and the ping text otherwise, while the toast shows the sync text
     * either way.
     */
    fun syncFromServer(showToast: Boolean = true) = viewModelScope.launch {
        _serverSyncInfo.value = "Menyinkronkan data dengan cPanel toko.example..."
        val health = repository.pingWebsiteServer()
        val result = repository.syncCatalogFromServer()
        _serverSyncInfo.value = if (result.first) result.second else health
        if (showToast) showMessage(result.second)
    }

    /** The password typed at this session's login, held in memory only; the server asks for it with each admin call. */
    private var adminSessionPassword = ""

    /**
     * Pairs currentAdmin's email with the in-memory password. When no admin is resolved, both
     * parts are empty strings, and admin actions pass those to the repository. currentAdmin is
     * read as a snapshot, so it holds the last value its combine produced.
     */
    fun activeAdminCreds(): Pair<String, String> {
        val admin = currentAdmin.value
        return (admin?.adminEmail ?: "") to (if (admin != null) adminSessionPassword else "")
    }

    fun showMessage(msg: String) {
        _toastMessage.value = msg
    }

    fun clearMessage() {
        _toastMessage.value = null
    }

    /**
     * update applies the transform atomically against the latest value, so two quick edits to
     * different fields do not overwrite each other.
     */
    fun updateFilter(transform: (CatalogFilterState) -> CatalogFilterState) {
        _catalogFilter.update(transform)
    }

    /**
     * Puts every filter field back to the CatalogFilterState defaults.
     */
    fun resetFilters() {
        _catalogFilter.value = CatalogFilterState()
    }

    // Core session flow
    val session: StateFlow<SessionState> = repository.getSessionFlow()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), SessionState())

    // Catalog lists
    val activeProducts: StateFlow<List<ProdukEntity>> = repository.getActiveProducts()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * Every list here follows the same pattern. stateIn with WhileSubscribed(5000) keeps the
     * repository query running until five seconds after the last collector leaves. Until the first
     * emission, value returns the initial empty list or null.
     */
    val allProducts: StateFlow<List<ProdukEntity>> = repository.getAllProducts()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    val allSizes: StateFlow<List<UkuranEntity>> = repository.allSizes
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    val allMotifs: StateFlow<List<MotifEntity>> = repository.allMotifs
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    val activeCategories: StateFlow<List<KategoriEntity>> = repository.activeCategories
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    val allCategories: StateFlow<List<KategoriEntity>> = repository.allCategories
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    val activeCouriers: StateFlow<List<PengirimanEntity>> = repository.activeCouriers
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    val allCouriers: StateFlow<List<PengirimanEntity>> = repository.allCouriers
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    val activeBanks: StateFlow<List<BankEntity>> = repository.activeBanks
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    val allBanks: StateFlow<List<BankEntity>> = repository.allBanks
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    val activeVouchers: StateFlow<List<VoucherEntity>> = repository.activeVouchers
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    val activeBlogs: StateFlow<List<BlogEntity>> = repository.activeBlogs
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    val allBlogs: StateFlow<List<BlogEntity>> = repository.allBlogs
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    val allOrders: StateFlow<List<OrderEntity>> = repository.allOrders
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    val allCustomers: StateFlow<List<CustomerEntity>> = repository.allCustomers
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    val allAdmins: StateFlow<List<AdminEntity>> = repository.allAdmins
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    val allSlides: StateFlow<List<HomeSlideEntity>> = repository.allSlides
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    val activeSlides: StateFlow<List<HomeSlideEntity>> = repository.activeSlides
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    val homePageConfig: StateFlow<HomePageConfigEntity?> = repository.homePageConfig
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    val allChatMessages: StateFlow<List<ChatMessageEntity>> = repository.allChats
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    val unreadAdminChats: StateFlow<List<ChatMessageEntity>> = repository.unreadAdminChats
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    val adminLoginLogs: StateFlow<List<AdminLoginLogEntity>> = repository.adminLoginLogs
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    val allShippingAddresses: StateFlow<List<ShippingAddressEntity>> = repository.allShippingAddresses
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    val businessProfile: StateFlow<BusinessProfileEntity?> = repository.getBusinessProfile()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    // Active Dynamic Session User & Admin
    val currentCustomer: StateFlow<CustomerEntity?> = combine(session, allCustomers) { sess, customers ->
        if (sess.isCustomerLoggedIn) customers.find { it.customerId == sess.customerId } else null
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * Both lookups resolve only while the matching login flag is set. If the session id is not in
     * the loaded list, for example before allAdmins first emits, the result is null.
     */
    val currentAdmin: StateFlow<AdminEntity?> = combine(session, allAdmins) { sess, admins ->
        if (sess.isAdminLoggedIn) admins.find { it.adminId == sess.adminId } else null
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    // DYNAMIC SESSION-BOUND CART: Switch collections automatically on login/logout/guest toggle
    val cartItems: StateFlow<List<CartItemEntity>> = session.flatMapLatest { sess ->
        repository.getCartItems(sess.activeOwnerKey)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    // DYNAMIC SESSION-BOUND WISHLIST
    val wishlistItems: StateFlow<List<WishlistEntity>> = session.flatMapLatest { sess ->
        repository.getWishlistItems(sess.activeOwnerKey)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    // Customer Orders Filtered
    val customerOrders: StateFlow<List<OrderEntity>> = session.flatMapLatest { sess ->
        if (sess.isCustomerLoggedIn) {
            // Orders are looked up by both the session's email and its id.
            repository.getCustomerOrders(sess.customerEmail, sess.customerId)
        } else {
            // Guests get a constant empty list, so no order query runs for them.
            flowOf(emptyList())
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * flatMapLatest, here and for cart and wishlist, cancels the previous owner's query on every
     * session emission and subscribes to the query for the new activeOwnerKey. A login or logout
     * therefore switches the shown data with no items left over from the old owner.
     */
    val chatMessages: StateFlow<List<ChatMessageEntity>> = session.flatMapLatest { sess ->
        repository.getChatMessagesByUser(sess.activeOwnerKey)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    // COMBINED REAL-TIME FILTERED CATALOG VIEW MODEL
    val filteredProducts: StateFlow<List<ProdukEntity>> = combine(
        activeProducts,
        catalogFilter,
        allCategories
    ) { products, filters, categories ->
        var list = products

        // The filters run in order, each narrowing the previous result: category, type, discount,
        // price, then search. The when expression is the lambda's last expression, so its sorted
        // copy is what gets emitted. An unknown sortBy puts produkUnggulan "Y" products first,
        // since true sorts above false in descending order. The sort is stable, so the rest keep
        // their order.
        if (filters.selectedCategoryId != null) {
            list = list.filter { it.produkKategori == filters.selectedCategoryId }
        }

        // "Semua" turns the type filter off; any other value matches tipeProduk
        // case-insensitively.
        if (filters.selectedType != "Semua") {
            list = list.filter { it.tipeProduk.equals(filters.selectedType, ignoreCase = true) }
        }
        // "Diskon" keeps products with a discount above zero, "Normal" keeps those with exactly
        // zero, and any other value keeps all.
        if (filters.discountFilter == "Diskon") list = list.filter { it.discount > 0 } else if (filters.discountFilter == "Normal") list = list.filter { it.discount == 0 }
        // The range is inclusive on both ends: with minPrice 50000 and maxPrice 100000, a product
        // whose effectivePrice is 100000 stays. If minPrice exceeds maxPrice, the range is empty
        // and no product passes.
        list = list.filter { it.effectivePrice in filters.minPrice..filters.maxPrice }

        if (filters.searchQuery.isNotBlank()) {
            // The query is lowercased and trimmed once. A query of only spaces never gets here,
            // because of isNotBlank.
            val searchLower = filters.searchQuery.lowercase().trim()
            // Categories whose name contains the query are collected by id. Searching a category's
            // name then lists its products even when none of their own texts contain it.
            val matchingCatIds = categories.filter { cat ->
                cat.kategoriNama.lowercase().contains(searchLower)
            }.map { it.kategoriId }.toSet()

            // A product passes if any of its five text fields contains the query or if its
            // category matched.
            list = list.filter { prod ->
                prod.produkNama.lowercase().contains(searchLower) ||
                        prod.produkNamasingkat.lowercase().contains(searchLower) ||
                        prod.produkDeskripsi.lowercase().contains(searchLower) ||
                        prod.tipeProduk.lowercase().contains(searchLower) || prod.kodeProduk.lowercase().contains(searchLower) ||
                        (prod.produkKategori in matchingCatIds)
            }
        }

        // Apply sorting
        when (filters.sortBy) {
            "Termurah" -> list.sortedBy { it.effectivePrice }
            "Termahal" -> list.sortedByDescending { it.effectivePrice }
            "Terlaris" -> list.sortedByDescending { it.produkTerjual }
            "Stok Tersedia" -> list.sortedByDescending { it.produkJumlah }
            else -> list.sortedByDescending { it.produkUnggulan == "Y" }
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())


    // ACTIONS: Cart management (owner-aware)
    fun addToCart(product: ProdukEntity, ukuran: UkuranEntity?, motif: MotifEntity?, qty: Int = 1) {
        viewModelScope.launch {
            // The owner key is read when the coroutine starts, so the item goes to whichever owner
            // is active then.
            val owner = session.value.activeOwnerKey
            repository.addToCart(owner, product, ukuran, motif, qty)
            // The toast names the chosen ukuran, or the product's ukuranDefault when none was
            // chosen.
            showMessage("${product.produkNamasingkat} (${ukuran?.ukuran ?: product.ukuranDefault}) masuk keranjang")
        }
    }

    fun updateCartQty(item: CartItemEntity, newQty: Int) {
        viewModelScope.launch {
            // A quantity of zero or below deletes the line instead of storing it, so newQty 0
            // removes the item.
            if (newQty <= 0) {
                repository.deleteCartItem(item)
            } else {
                repository.updateCartItem(item.copy(qty = newQty))
            }
        }
    }

    fun toggleCartSelection(item: CartItemEntity) {
        viewModelScope.launch {
            // Flips selected on a copy and writes that copy back.
            repository.updateCartItem(item.copy(selected = !item.selected))
        }
    }

    fun removeCartItem(item: CartItemEntity) {
        viewModelScope.launch {
            repository.deleteCartItem(item)
            showMessage("Produk dihapus dari keranjang")
        }
    }

    // ACTIONS: Wishlist
    fun toggleWishlist(product: ProdukEntity) {
        viewModelScope.launch {
            val owner = session.value.activeOwnerKey
            // The repository reports whether the product was added (true) or removed (false), and
            // that picks the message.
            val added = repository.toggleWishlist(owner, product)
            showMessage(if (added) "Disimpan ke Wishlist" else "Dihapus dari Wishlist")
        }
    }

    // ACTIONS: Customer Auth
    fun registerCustomer(
        nama: String,
        email: String,
        hp: String,
        alamat: String,
        provinsi: String,
        kabkot: String,
        kec: String,
        desakel: String = "",
        password: String,
        onSuccess: () -> Unit
    ) {
        viewModelScope.launch {
            // The final false is passed to the repository as is. On success, the new customer is
            // logged in with the same password before onSuccess runs.
            val result = repository.registerOrSyncCustomer(
                nama, email, hp, alamat, provinsi, kabkot, kec, desakel, password, false
            )
            if (result.isSuccess) {
                // The !! cannot fail here because isSuccess was checked just above.
                val customer = result.getOrNull()!!
                repository.loginCustomer(customer.customerEmail, password)
                showMessage("Selamat datang, ${customer.customerNama}! Benefit Member aktif.")
                onSuccess()
            } else {
                // A failure shows the exception's message, or a fallback text when there is none.
                showMessage(result.exceptionOrNull()?.message ?: "Gagal mendaftar")
            }
        }
    }

    fun loginCustomer(email: String, password: String, onSuccess: () -> Unit) {
        viewModelScope.launch {
            val result = repository.loginCustomer(email, password)
            if (result.isSuccess) {
                showMessage("Berhasil masuk sebagai ${result.getOrNull()!!.customerNama}")
                onSuccess()
            } else {
                showMessage(result.exceptionOrNull()?.message ?: "Login gagal")
            }
        }
    }

    fun logoutCustomer() {
        viewModelScope.launch {
            // The logout changes the session, which in turn switches cart, wishlist and chat
            // through the flatMapLatest flows.
            repository.logoutCustomer()
            showMessage("Berhasil keluar dari akun pelanggan")
        }
    }

    fun updateCustomerProfile(customer: CustomerEntity) {
        viewModelScope.launch {
            repository.updateCustomerProfile(customer)
            showMessage("Profil & alamat berhasil diperbarui")
        }
    }

    fun changeCustomerPassword(oldPass: String, newPass: String, onSuccess: () -> Unit) {
        // With no logged-in customer id (zero or below), it returns at once: no message is shown
        // and onSuccess is not called.
        val cid = session.value.customerId
        if (cid <= 0) return
        viewModelScope.launch {
            val result = repository.changeCustomerPassword(cid, oldPass, newPass)
            if (result.isSuccess) {
                showMessage("Password pelanggan berhasil diperbarui (hash & passasli tersinkron)")
                onSuccess()
            } else {
                showMessage(result.exceptionOrNull()?.message ?: "Gagal mengubah password")
            }
        }
    }

    // ACTIONS: Admin Auth
    fun loginAdmin(identifier: String, password: String, onSuccess: () -> Unit) {
        viewModelScope.launch {
            val result = repository.loginAdmin(identifier, password)
            if (result.isSuccess) {
                val adm = result.getOrNull()!!
                // The password is kept only after a successful login. activeAdminCreds then sends
                // it with later admin writes.
                adminSessionPassword = password
                showMessage("Selamat datang Admin ${adm.adminNama} (${adm.status})")
                onSuccess()
            } else {
                showMessage(result.exceptionOrNull()?.message ?: "Login admin gagal")
            }
        }
    }

    fun logoutAdmin(onDone: () -> Unit = {}) {
        viewModelScope.launch {
            // adminId is read before logout so the repository gets the id of the session being
            // ended. The in-memory password is cleared afterwards.
            val adminId = session.value.adminId
            repository.logoutAdmin(adminId)
            adminSessionPassword = ""
            showMessage("Keluar dari Dashboard Admin")
            onDone()
        }
    }

    fun changeAdminPassword(oldPass: String, newPass: String, onSuccess: () -> Unit) {
        val aid = session.value.adminId
        // Like the customer version, it returns silently when no admin id is set.
        if (aid <= 0) return
        viewModelScope.launch {
            val result = repository.changeAdminPassword(aid, oldPass, newPass)
            if (result.isSuccess) {
                // The stored session password follows the change, so later admin calls send the
                // new one.
                adminSessionPassword = newPass
                showMessage("Password Admin berhasil diperbarui (admin_password)")
                onSuccess()
            } else {
                showMessage(result.exceptionOrNull()?.message ?: "Gagal mengubah password admin")
            }
        }
    }

    // ACTIONS: Checkout & Orders
    fun placeOrder(
        nama: String,
        email: String,
        hp: String,
        alamat: String,
        provinsi: String,
        kabupaten: String,
        kecamatan: String,
        desakel: String = "",
        guestPassword: String,
        isDropship: Boolean,
        dropshipNama: String,
        dropshipHp: String,
        courier: PengirimanEntity,
        useInsurance: Boolean,
        bank: BankEntity,
        voucher: VoucherEntity?,
        pesanPembeli: String,
        selectedItems: List<CartItemEntity>,
        onOrderCreated: (OrderEntity) -> Unit
    ) {
        viewModelScope.launch {
            // The owner key and login flag are snapshots taken at launch. The owner key is sent as
            // userEmail.
            val owner = session.value.activeOwnerKey
            val isLoggedIn = session.value.isCustomerLoggedIn

            val result = repository.placeOrder(
                userEmail = owner,
                isCustomerLoggedIn = isLoggedIn,
                nama = nama,
                email = email,
                hp = hp,
                alamat = alamat,
                prov = provinsi,
                kab = kabupaten,
                kec = kecamatan,
                desakel = desakel,
                guestPassword = guestPassword,
                isDropship = isDropship,
                dropshipNama = dropshipNama,
                dropshipHp = dropshipHp,
                courier = courier,
                useInsurance = useInsurance,
                selectedBank = bank,
                voucher = voucher,
                pesanPembeli = pesanPembeli,
                selectedItems = selectedItems
            )

            if (result.isSuccess) {
                val order = result.getOrNull()!!
                showMessage("Pesanan ${order.noInvoice} berhasil dibuat!")
                // onOrderCreated receives the saved order, including its noInvoice, and only on
                // success.
                onOrderCreated(order)
            } else {
                showMessage(result.exceptionOrNull()?.message ?: "Gagal membuat pesanan")
            }
        }
    }

    fun uploadPaymentProof(order: OrderEntity, uriString: String) {
        viewModelScope.launch {
            repository.uploadPaymentProof(order, uriString)
            showMessage("Bukti pembayaran berhasil diupload!")
        }
    }

    /**
     * resi and note default to the order's current noResi and trackingLocation, so a call that
     * changes only the status keeps them.
     */
    fun updateOrderStatus(
        order: OrderEntity,
        status: String,
        resi: String = order.noResi,
        note: String = order.trackingLocation
    ) {
        viewModelScope.launch {
            // The admin email and password go along with the update; with no admin resolved, both
            // are empty strings.
            val (aEmail, aPass) = activeAdminCreds()
            repository.updateOrderStatus(order, status, resi, note, aEmail, aPass)
            showMessage("Status pesanan ${order.noInvoice} -> $status")
        }
    }

    /** Pelanggan: masukkan kembali produk dari pesanan lama ke keranjang */
    fun reorderOrder(order: OrderEntity, onDone: () -> Unit) {
        viewModelScope.launch {
            val owner = session.value.activeOwnerKey
            // The message shows the count the repository reports as added, as given.
            val added = repository.reorderFromOrder(owner, order)
            showMessage("$added produk dari ${order.noInvoice} dimasukkan kembali ke keranjang")
            onDone()
        }
    }

    // ACTIONS: Chat
    fun sendChat(message: String, asAdmin: Boolean = false) {
        // Blank messages are dropped before any coroutine starts.
        if (message.isBlank()) return
        viewModelScope.launch {
            val owner = session.value.activeOwnerKey
            val role = if (asAdmin) "ADMIN" else "CUSTOMER"
            // Guests have no customer record, so the name falls back to a fixed label and the
            // email falls back to the owner key.
            val senderName = if (asAdmin) currentAdmin.value?.adminNama ?: "Admin Toko" else currentCustomer.value?.customerNama ?: "Pembeli Tamu"
            val email = if (asAdmin) currentAdmin.value?.adminEmail ?: "admin@toko.example" else currentCustomer.value?.customerEmail ?: owner
            // Only customer-side messages are marked unread for the admin.
            val saved = repository.sendChatMessage(owner, role, senderName, message, email, markUnreadForAdmin = !asAdmin)
            // Dering & notifikasi chat Admin saat Pelanggan/Grosir mengirim pesan
            if (!asAdmin && saved != null) {
                // The ring fires only for customer messages the repository returned as saved
                // (non-null). The current adminRingEnabled value decides whether sound is
                // requested.
                _adminRingAlert.value = saved
                AdminChatNotifier.ringForIncomingChat(getApplication(), senderName, saved.message, _adminRingEnabled.value)
            }
        }
    }

    /** Admin membalas percakapan pelanggan/grosir tertentu (dari inbox admin). */
    fun sendAdminReply(conversationKey: String, message: String) {
        if (message.isBlank()) return
        viewModelScope.launch {
            val admin = currentAdmin.value
            val adminName = admin?.adminNama ?: "Admin Toko Contoh"
            val adminEmail = admin?.adminEmail ?: "admin@toko.example"
            // conversationKey goes both as the owner and as the sixth argument, and the sender
            // name gets an "(Admin)" suffix. Replying clears any pending ring.
            repository.sendChatMessage(
                conversationKey, "ADMIN", "$adminName (Admin)", message, adminEmail,
                conversationKey, markUnreadForAdmin = false
            )
            dismissAdminRingAlert()
            showMessage("Balasan terkirim ke $conversationKey")
        }
    }

    fun toggleAdminRingSound(enabled: Boolean) {
        _adminRingEnabled.value = enabled
        // Turning the ring off also stops one that is sounding now.
        if (!enabled) AdminChatNotifier.stopRinging()
        showMessage(if (enabled) "Dering notifikasi chat Admin AKTIF" else "Dering notifikasi chat Admin dimatikan")
    }

    /** Tes dering cepat di sisi admin (simulasi pesan masuk) */
    fun testAdminRing() {
        // The demo message has id -1 and is never saved through the repository. It is passed with
        // true as the enable flag rather than with adminRingEnabled.
        val demo = ChatMessageEntity(
            -1, "simulasi@pelanggan.example", "CUSTOMER",
            "Tes Notifikasi Pelanggan", "simulasi@pelanggan.example",
            message = "Halo Admin Toko Contoh, saya mau tanya stok seragam SD & SMP grosir!"
        )
        _adminRingAlert.value = demo
        AdminChatNotifier.ringForIncomingChat(getApplication(), demo.senderName, demo.message, true)
        showMessage("Notifikasi dering chat Admin berbunyi!")
    }

    fun dismissAdminRingAlert() {
        // Stops the sound before clearing the alert state.
        AdminChatNotifier.stopRinging()
        _adminRingAlert.value = null
    }

    fun markConversationRead(conversationKey: String) = viewModelScope.launch {
        repository.markConversationReadByAdmin(conversationKey)
        // Keys are compared case-insensitively. With no alert, the null-safe call gives null,
        // which never equals the key, so nothing is dismissed.
        if (_adminRingAlert.value?.conversationKey.equals(conversationKey, true)) dismissAdminRingAlert()
    }

    fun markAllChatsRead() = viewModelScope.launch {
        // Clears any pending ring after marking every conversation read.
        repository.markAllChatsReadByAdmin()
        dismissAdminRingAlert()
        showMessage("Semua pesan pelanggan ditandai sudah dibaca")
    }

    // ACTIONS: Slider Iklan (master data admin)
    fun saveSlide(slide: HomeSlideEntity) = viewModelScope.launch {
        val (aEmail, aPass) = activeAdminCreds()
        // The repository returns whether the slide reached the server, and that flag selects the
        // message.
        val synced = repository.saveSlide(slide, aEmail, aPass)
        showMessage(
            if (synced) "Slide '${slide.title}' tersimpan & tersinkron ke cPanel"
            else "Slide '${slide.title}' tersimpan di aplikasi"
        )
    }

    fun deleteSlide(slide: HomeSlideEntity) = viewModelScope.launch {
        // Unlike saveSlide, no admin credentials are passed here.
        repository.deleteSlide(slide); showMessage("Slide '${slide.title}' dihapus")
    }

    fun moveSlideUp(slide: HomeSlideEntity) = viewModelScope.launch {
        // Slides are ordered by sortOrder and then by slideId for ties, so positions are stable
        // even when orders repeat.
        val sorted = allSlides.value.sortedWith(compareBy({ it.sortOrder }, { it.slideId }))
        val idx = sorted.indexOfFirst { it.slideId == slide.slideId }
        // idx above zero excludes both the first slide and a slide missing from the list (idx -1).
        if (idx > 0) {
            val prev = sorted[idx - 1]
            // When the two slides share a sortOrder, they get distinct values from their
            // positions. For example, with A(0, id 1) and B(0, id 2), moving B up passes A with 0
            // and B with 1. Otherwise both keep their current orders. The earlier slide is always
            // passed first.
            val newPrev = if (prev.sortOrder == slide.sortOrder) idx - 1 else prev.sortOrder
            val newCur = if (prev.sortOrder == slide.sortOrder) idx else slide.sortOrder
            repository.swapSlideOrder(prev.copy(sortOrder = newPrev), slide.copy(sortOrder = newCur))
        }
    }

    fun moveSlideDown(slide: HomeSlideEntity) = viewModelScope.launch {
        val sorted = allSlides.value.sortedWith(compareBy({ it.sortOrder }, { it.slideId }))
        val idx = sorted.indexOfFirst { it.slideId == slide.slideId }
        // idx >= 0 skips a missing slide, and idx below lastIndex skips the last one.
        if (idx >= 0 && idx < sorted.lastIndex) {
            val next = sorted[idx + 1]
            val newCur = if (next.sortOrder == slide.sortOrder) idx else slide.sortOrder
            // The same tie rule as moveSlideUp applies: equal orders become idx and idx + 1, and
            // the current slide is passed first.
            val newNext = if (next.sortOrder == slide.sortOrder) idx + 1 else next.sortOrder
            repository.swapSlideOrder(slide.copy(sortOrder = newCur), next.copy(sortOrder = newNext))
        }
    }

    fun saveHomePageConfig(config: HomePageConfigEntity) = viewModelScope.launch {
        val (aEmail, aPass) = activeAdminCreds()
        // The flag only changes the wording, saying whether the settings reached the server.
        val synced = repository.saveHomePageConfig(config, aEmail, aPass)
        showMessage(
            if (synced) "Pengaturan halaman depan & slide tersinkron ke cPanel"
            else "Pengaturan halaman depan & kecepatan slide disimpan"
        )
    }

    // ACTIONS: Admin CRUD
    fun saveProduct(
        product: ProdukEntity,
        sizes: List<UkuranEntity>? = null,
        motifs: List<MotifEntity>? = null,
        previousKodeProduk: String? = null
    ) = viewModelScope.launch {
        val (aEmail, aPass) = activeAdminCreds()
        val result = repository.saveProduct(product, sizes, motifs, previousKodeProduk, aEmail, aPass)
        // result.second is the server-sync flag, which picks the suffix below.
        val synced = result.second
        // Only non-empty groups are listed. 3 motifs and 2 sizes give " (3 motif • 2 ukuran)",
        // while null or empty lists for both give nothing.
        val detail = buildList {
            if (!motifs.isNullOrEmpty()) add("${motifs.size} motif")
            if (!sizes.isNullOrEmpty()) add("${sizes.size} ukuran")
        }.joinToString(" • ").let { if (it.isNotEmpty()) " ($it)" else "" }
        val syncLabel = if (synced) " • Tersinkron ke cPanel!" else " • Tersimpan di aplikasi"
        showMessage("Produk '${product.produkNamasingkat}' disimpan$detail$syncLabel")
    }

    fun deleteProduct(product: ProdukEntity) = viewModelScope.launch {
        val (aEmail, aPass) = activeAdminCreds()
        // The synced flag decides whether the message mentions the server.
        val synced = repository.deleteProduct(product, aEmail, aPass)
        showMessage(if (synced) "Produk dihapus dari aplikasi & cPanel" else "Produk dihapus")
    }

    fun saveBlog(blog: BlogEntity) = viewModelScope.launch {
        val (aEmail, aPass) = activeAdminCreds()
        // The same credentials-and-flag pattern as saveSlide applies to blog posts.
        val synced = repository.saveBlog(blog, aEmail, aPass)
        showMessage(if (synced) "Postingan blog tersimpan & tersinkron ke cPanel" else "Postingan blog berhasil disimpan")
    }

    fun deleteBlog(blog: BlogEntity) = viewModelScope.launch {
        repository.deleteBlog(blog); showMessage("Postingan blog dihapus")
    }

    /**
     * The category, courier, bank and admin writes below pass no admin credentials. Each shows its
     * message once the repository call returns.
     */
    fun saveCategory(cat: KategoriEntity) = viewModelScope.launch {
        repository.saveCategory(cat); showMessage("Kategori '${cat.kategoriNama}' disimpan")
    }

    fun deleteCategory(cat: KategoriEntity) = viewModelScope.launch {
        repository.deleteCategory(cat); showMessage("Kategori dihapus")
    }

    fun saveCourier(courier: PengirimanEntity) = viewModelScope.launch {
        repository.saveCourier(courier); showMessage("Ekspedisi ${courier.namaPerusahaan} diperbarui")
    }

    fun saveBank(bank: BankEntity) = viewModelScope.launch {
        repository.saveBank(bank); showMessage("Rekening ${bank.namaBank} disimpan")
    }

    fun deleteBank(bank: BankEntity) = viewModelScope.launch {
        repository.deleteBank(bank); showMessage("Rekening bank dihapus")
    }

    fun saveAdmin(admin: AdminEntity) = viewModelScope.launch {
        repository.saveAdmin(admin); showMessage("Data admin '${admin.adminNama}' disimpan")
    }

    fun deleteAdmin(admin: AdminEntity) = viewModelScope.launch {
        repository.deleteAdmin(admin); showMessage("Data admin dihapus")
    }
}
