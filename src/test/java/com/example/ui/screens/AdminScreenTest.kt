package com.example.ui.screens

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.example.Routes
import com.example.data.local.JuraganDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AdminScreenTest : NavHostScreenTest() {
    // The view model's StateFlows are shared on the paused main looper, so read their Room sources.
    private val db get() = JuraganDatabase.getInstance(compose.activity)
    private fun <T> await(flow: () -> kotlinx.coroutines.flow.Flow<T>, check: (T) -> Boolean): T {
        eventually { check(runBlocking { flow().first() }) }
        return runBlocking { flow().first() }
    }

    // Advances the test's main clock while waiting for the view model's coroutines.
    private fun eventually(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 40_000 // password hashing is slow under Robolectric
        while (System.currentTimeMillis() < end) { if (cond()) return; compose.mainClock.advanceTimeBy(250); ShadowLooper.idleMainLooper(); Thread.sleep(100) }
        check(cond()) { "condition not met" }
    }

    private fun type(tag: String, text: String) = compose.onNodeWithTag(tag).performTextInput(text)

    private fun login(password: String) {
        type("admin_login_id", "andi"); type("admin_login_password", password)
        compose.onNodeWithTag("admin_login_submit").performClick()
    }

    @Test fun wrongPasswordRefusedThenAdminAddsProduct() {
        open(Routes.admin(1))
        compose.waitUntil(5_000) { compose.onAllNodes(hasTestTag("admin_login_id")).fetchSemanticsNodes().isNotEmpty() }
        await({ db.adminDao().observeAll() }) { it.isNotEmpty() }
        login("salah")
        eventually { vm.toastMessage.value == "Password admin salah" }
        await({ db.adminLoginLogDao().observeRecent() }) { logs -> logs.any { it.updateTerakhir.contains("Password admin salah") } }

        compose.onNodeWithTag("admin_login_id").performTextClearance() // the form is still shown
        compose.onNodeWithTag("admin_login_password").performTextClearance()
        login("CHANGE_ME_1")
        eventually { compose.onAllNodes(hasTestTag("admin_tab_10")).fetchSemanticsNodes().isNotEmpty() }

        compose.onNodeWithTag("admin_product_add").performClick()
        type("product_kode", "TST-01"); type("product_nama", "Kemeja Uji")
        val form = compose.onNodeWithTag("admin_product_form")
        form.performScrollToNode(hasTestTag("product_add_size"))
        type("product_new_size", "XL")
        compose.onNodeWithTag("product_add_size").performClick()
        form.performScrollToNode(hasSetTextAction() and hasText("Harga *"))
        compose.onNode(hasSetTextAction() and hasText("Harga *")).performTextInput("50000")
        form.performScrollToNode(hasTestTag("product_save"))
        compose.onNodeWithTag("product_save").performClick()

        val product = await({ db.produkDao().observeActive() }) { list -> list.any { it.kodeProduk == "TST-01" } }.first { it.kodeProduk == "TST-01" }
        assertEquals(50000, product.produkHarga)
        assertEquals("XL", product.ukuranDefault)
        open(Routes.CATALOG)
        eventually { compose.onAllNodes(hasText("Kemeja Uji", substring = true)).fetchSemanticsNodes().isNotEmpty() }
    }
}
