package com.example

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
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

/**
 * For tests that launch MainActivity (as the outer rule): points the app at a closed local port and
 * seeds a fresh database before the activity starts, as on every start after the first (the first
 * start's seeding is JuraganViewModelTest's). Afterwards it lets the view model's seeding release
 * the repository's static lock, which a test ending mid-seed would leave held, and closes the database.
 */
class SeededAppRule : ExternalResource() {
    override fun before() {
        System.setProperty("juragan.baseUrl", "http://localhost:1/")
        closeJuraganDatabase()
        val app = ApplicationProvider.getApplicationContext<Application>()
        runBlocking { JuraganRepository(app, JuraganDatabase.getInstance(app), SessionPreferences(app)).ensureSeeded() }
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
