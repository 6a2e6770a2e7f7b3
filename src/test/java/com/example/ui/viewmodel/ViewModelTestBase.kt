package com.example.ui.viewmodel

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import com.example.closeJuraganDatabase
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf

/** The view model as the app builds it, on a real Room database and DataStore session. */
abstract class ViewModelTestBase {
    protected val app: Application = ApplicationProvider.getApplicationContext()
    private val collectors = CoroutineScope(Dispatchers.Main)
    protected lateinit var vm: JuraganViewModel

    /** Where the app's server calls go; by default a closed local port, never the shop's real host. */
    protected open fun baseUrl() = "http://localhost:1/"

    /** When the start's calls are done, by the server status they leave: by default the ping has answered. */
    protected open fun started(serverSyncInfo: String) = !serverSyncInfo.startsWith("Terhubung • toko.example")

    @Before fun setUp() {
        System.setProperty("juragan.baseUrl", baseUrl())
        vm = JuraganViewModel(app)
        // The flows are observed once the start's seeding and server calls are done: Room may miss a
        // write that commits while an observer of its table is being added.
        await(vm.serverSyncInfo) { started(it) }
        with(vm) {
            listOf(session, activeProducts, allSizes, cartItems, wishlistItems, currentCustomer, currentAdmin, allCustomers,
                adminLoginLogs, allCategories, activeCouriers, activeBanks, allAdmins, allChatMessages).forEach { f -> collectors.launch { f.collect {} } }
        }
    }

    @After fun tearDown() {
        collectors.cancel()
        closeJuraganDatabase()
    }

    protected fun <T> await(flow: StateFlow<T>, cond: (T) -> Boolean): T {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = flow.value
            if (cond(value)) return value
            check(System.currentTimeMillis() < end) { "timed out, last value: $value" }
            Thread.sleep(20)
        }
    }

    protected fun toast(text: String) = await(vm.toastMessage) { it?.contains(text) == true }.also { vm.clearMessage() }
}
