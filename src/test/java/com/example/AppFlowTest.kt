package com.example

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import com.example.data.local.CartItemEntity
import com.example.data.local.JuraganDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Rule

/** Taps through MainActivity's own bottom bar and screens, the app pointed at baseUrl. */
abstract class AppFlowTest(baseUrl: String = "http://localhost:1/") {
    @get:Rule(order = 0) val seededApp = SeededAppRule(baseUrl = baseUrl)
    @get:Rule(order = 1) val compose = createAndroidComposeRule<MainActivity>()

    protected val db get() = JuraganDatabase.getInstance(compose.activity)
    protected fun waitForText(text: String) = compose.waitUntil(15_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }
    protected fun tap(tag: String) {
        compose.waitForTag(tag)
        runCatching { compose.onNodeWithTag(tag).performScrollTo() } // only where the screen scrolls
        compose.onNodeWithTag(tag).performClick()
    }
    protected fun tab(tag: String) { compose.onNodeWithTag(tag).performClick(); compose.waitForIdle() }

    /** Size M (id 62) of the seeded product 1 in the guest's cart. */
    protected fun cartItem(qty: Int): Int = runBlocking {
        db.cartDao().insert(CartItemEntity(ownerKey = "guest", produkId = 1, kodeProduk = "PRD-20260827-001", produkNama = "Kemeja",
            produkFoto = "", ukuranId = 62, ukuranNama = "M", hargaSatuan = 45_500, qty = qty)).toInt()
    }

    /** From the Cart tab: checks out the guest's cart to a plain address; the order detail follows. */
    protected fun checkOutCart() {
        tab("nav_cart")
        tap("cart_checkout_button")
        for ((tag, text) in listOf("checkout_nama" to "Sari", "checkout_email" to "sari@contoh.id", "checkout_hp" to "0813", "checkout_alamat" to "Jl. Melati 2")) {
            compose.waitForTag(tag); compose.onNodeWithTag(tag).performScrollTo().performTextInput(text)
        }
        tap("checkout_place_order")
        compose.waitForTag("order_total")
    }
}
