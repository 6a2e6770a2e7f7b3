package com.example

import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import com.example.data.local.CartItemEntity
import com.example.data.local.JuraganDatabase
import com.example.data.local.WishlistEntity
import com.example.util.FormatUtils
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Taps through MainActivity's own bottom bar and screens. */
@RunWith(RobolectricTestRunner::class)
class NavigationFlowsTest {
    @get:Rule(order = 0) val seededApp = SeededAppRule()
    @get:Rule(order = 1) val compose = createAndroidComposeRule<MainActivity>()

    private val db get() = JuraganDatabase.getInstance(compose.activity)
    private fun exists(tag: String) = compose.onAllNodes(hasTestTag(tag)).fetchSemanticsNodes().isNotEmpty()
    private fun waitForTag(tag: String) = compose.waitUntil(15_000) { exists(tag) }
    private fun waitForText(text: String) = compose.waitUntil(15_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }
    private fun tap(tag: String) {
        waitForTag(tag)
        runCatching { compose.onNodeWithTag(tag).performScrollTo() } // only where the screen scrolls
        compose.onNodeWithTag(tag).performClick()
    }
    private fun tab(tag: String) { compose.onNodeWithTag(tag).performClick(); compose.waitForIdle() }

    /** Size M (id 62) of the seeded product 1 in the guest's cart. */
    private fun cartItem(qty: Int): Int = runBlocking {
        db.cartDao().insert(CartItemEntity(ownerKey = "guest", produkId = 1, kodeProduk = "PRD-20260827-001", produkNama = "Kemeja",
            produkFoto = "", ukuranId = 62, ukuranNama = "M", hargaSatuan = 45_500, qty = qty)).toInt()
    }

    @Test fun accountLinksOpenChatBlogAndInfo() {
        for ((link, screen) in listOf("account_chat_link" to "chat_message_input", "account_blog_link" to "blog_list", "account_info_link" to "info_page")) {
            tab("nav_account")
            tap(link)
            waitForTag(screen)
        }
    }

    @Test fun tabsShowTheirOwnScreenAfterOrderReorderAndDetail() {
        cartItem(qty = 1)
        tab("nav_cart")
        tap("cart_checkout_button")
        for ((tag, text) in listOf("checkout_nama" to "Sari", "checkout_email" to "sari@contoh.id", "checkout_hp" to "0813", "checkout_alamat" to "Jl. Melati 2")) {
            waitForTag(tag); compose.onNodeWithTag(tag).performScrollTo().performTextInput(text)
        }
        tap("checkout_place_order")
        tap("order_reorder")
        compose.waitUntil(15_000) { !exists("order_total") && exists("cart_checkout_button") }
        tab("nav_cart")
        waitForTag("cart_checkout_button")
        check(!exists("order_total"))

        tab("nav_home")
        compose.waitUntil(15_000) { runCatching { compose.onNodeWithTag("home_list").performScrollToNode(hasTestTag("home_product_1")) }.isSuccess }
        compose.onNodeWithTag("home_product_1").performClick()
        waitForTag("detail_price")
        tab("nav_home")
        compose.waitUntil(15_000) { exists("home_list") && !exists("detail_price") }
    }

    @Test fun accountWishlistEntryOpensProduct() {
        savedCustomerSession("Budi", "budi@contoh.id")
        runBlocking { db.wishlistDao().insert(WishlistEntity(ownerKey = "budi@contoh.id", produkId = 1)) }
        tab("nav_account")
        tap("account_wishlist_1")
        waitForTag("detail_price")
    }

    @Test fun cartPlusAndMinusChangeQuantityByOne() {
        val id = cartItem(qty = 2)
        tab("nav_cart")
        tap("cart_inc_$id")
        waitForText(FormatUtils.formatRupiah(3 * 45_500))
        tap("cart_dec_$id")
        waitForText(FormatUtils.formatRupiah(2 * 45_500))
    }
}
