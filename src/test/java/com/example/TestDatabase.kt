package com.example

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.example.data.local.CustomerEntity
import com.example.data.local.JuraganDatabase
import com.example.data.local.SessionPreferences
import com.example.data.repository.JuraganRepository
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf

/**
 * Closes the app's Room singleton and clears it, and logs out the saved customer and admin
 * sessions (the DataStore outlives a test), so the next test starts on fresh data.
 */
fun closeJuraganDatabase() {
    JuraganDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.let { field ->
        (field.get(null) as JuraganDatabase?)?.close()
        field.set(null, null)
    }
    runBlocking {
        SessionPreferences(ApplicationProvider.getApplicationContext()).run { clearCustomerSession(); clearAdminSession() }
    }
}

/** Stores a customer and saves their session, as a login before this start would have. */
fun savedCustomerSession(nama: String, email: String): Int = runBlocking {
    val app = ApplicationProvider.getApplicationContext<Application>()
    val customer = CustomerEntity(customerNama = nama, customerEmail = email, customerHp = "0812")
    JuraganDatabase.getInstance(app).customerDao().insert(customer).toInt().also { SessionPreferences(app).saveCustomerSession(it, email) }
}

/**
 * For tests that launch MainActivity (as the outer rule): points the app at baseUrl (a closed local
 * port unless given; null keeps juragan.baseUrl as set) and, with seed, seeds a fresh database
 * before the activity starts, as on every start after the first. Afterwards it lets the view model's seeding release
 * the repository's static lock, which a test ending mid-seed would leave held, and closes the database.
 */
class SeededAppRule(private val seed: Boolean = true, private val baseUrl: String? = "http://localhost:1/") : ExternalResource() {
    override fun before() {
        baseUrl?.let { System.setProperty("juragan.baseUrl", it) }
        closeJuraganDatabase()
        val app = ApplicationProvider.getApplicationContext<Application>()
        if (seed) runBlocking { JuraganRepository(app, JuraganDatabase.getInstance(app), SessionPreferences(app)).ensureSeeded() }
    }

    override fun after() {
        val lock = JuraganRepository::class.java.getDeclaredField("seedLock").apply { isAccessible = true }.get(null) as Mutex
        val end = System.currentTimeMillis() + 15_000
        while (lock.isLocked && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        closeJuraganDatabase()
    }
}
