/*
 * Covers the admin screen end to end on the shared nav host: a refused login, a successful one,
 * adding a product that then shows in the catalog, and reordering home slides. Checks read Room
 * flows directly through the local await helper rather than the view model's StateFlows. Timeouts
 * are long wherever a password is hashed. The slide test stores an admin session up front, so it
 * opens straight into the admin screen without going through the form.
 */
package com.example.ui.screens

import com.example.addSizeAndSaveProduct
import com.example.eventually
import com.example.exists
import com.example.waitForTag
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.example.Routes
import com.example.data.local.JuraganDatabase
import com.example.data.local.SessionPreferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdminScreenTest : NavHostScreenTest() {
    // The view model's StateFlows are shared on the paused main looper, so read their Room sources.
    private val db get() = JuraganDatabase.getInstance(compose.activity)
    /**
     * Used for every wait that sits behind a login or follows one.
     */
    private val hashingTimeoutMs = 40_000L // password hashing is slow under Robolectric
    /**
     * Takes a factory, so each poll opens a fresh Room query and reads its first emission. The
     * value returned comes from one more read after the check passed, not from the read that
     * passed it.
     */
    private fun <T> await(flow: () -> kotlinx.coroutines.flow.Flow<T>, check: (T) -> Boolean): T {
        compose.eventually(hashingTimeoutMs) { check(runBlocking { flow().first() }) }
        return runBlocking { flow().first() }
    }

    private fun type(tag: String, text: String) = compose.onNodeWithTag(tag).performTextInput(text)

    private fun login(password: String) {
        type("admin_login_id", "andi"); type("admin_login_password", password)
        compose.onNodeWithTag("admin_login_submit").performClick()
    }

    @Test fun wrongPasswordRefusedThenAdminAddsProduct() {
        open(Routes.admin(1))
        compose.waitUntil(5_000) { compose.exists("admin_login_id") }
        // Waits until admin rows are seeded, so the login has stored admins to check against.
        await({ db.adminDao().observeAll() }) { it.isNotEmpty() }
        login("salah")
        compose.eventually(hashingTimeoutMs) { vm.toastMessage.value == "Password admin salah" }
        // A refused login is expected to leave a log row whose text carries the same message as
        // the toast.
        await({ db.adminLoginLogDao().observeRecent() }) { logs -> logs.any { it.updateTerakhir.contains("Password admin salah") } }

        compose.onNodeWithTag("admin_login_id").performTextClearance() // the form is still shown
        compose.onNodeWithTag("admin_login_password").performTextClearance()
        login("CHANGE_ME_1")
        // admin_tab_10 exists only once the logged-in admin screen is shown, so it marks a
        // successful login.
        compose.eventually(hashingTimeoutMs) { compose.exists("admin_tab_10") }

        compose.onNodeWithTag("admin_product_add").performClick()
        type("product_kode", "TST-01"); type("product_nama", "Kemeja Uji")
        compose.addSizeAndSaveProduct("XL", "50000")

        // Waits for the active product with the new code, then takes it from the list that the
        // helper read again.
        val product = await({ db.produkDao().observeActive() }) { list -> list.any { it.kodeProduk == "TST-01" } }.first { it.kodeProduk == "TST-01" }
        // Price and default size both come from the single size row entered by
        // addSizeAndSaveProduct.
        assertEquals(50000, product.produkHarga)
        assertEquals("XL", product.ukuranDefault)
        open(Routes.CATALOG)
        compose.eventually(hashingTimeoutMs) { compose.onAllNodes(hasText("Kemeja Uji", substring = true)).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test fun movingTheSecondSlideUpMakesItFirstOnHome() {
        // Writing the admin session directly skips the login form and its slow hashing.
        runBlocking { SessionPreferences(compose.activity).saveAdminSession(1, "admin1@shop.example") }
        open(Routes.admin(0))
        compose.waitUntil(15_000) { compose.onAllNodes(hasScrollToIndexAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasScrollToIndexAction()).performScrollToIndex(3) // config form, add button, slide 1, slide 2
        compose.onAllNodes(hasContentDescription("Move up") and isEnabled()).onFirst().performClick() // slide 1's is disabled
        // Moving slide 2 up swaps it with slide 1, so the active slides now begin with id 2.
        await({ db.homeSlideDao().observeActive() }) { it.first().slideId == 2 }
        open(Routes.HOME)
        compose.waitForTag("home_slide_2")
        // With slide 2 first, the next button must bring slide 1 into view.
        compose.onNodeWithTag("home_slide_next").performClick()
        compose.onNodeWithTag("home_slide_1").assertExists()
    }
}
