/*
 * Navigation tests on AppFlowTest, with the app pointed at a closed local port so it works from
 * seeded local data. They check that account links open their screens and that tabs leave the
 * order and product detail views. They also check that a wishlist entry opens its product and that
 * the cart's plus and minus buttons change quantity, read from the shown total.
 */
package com.example

import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import com.example.data.local.WishlistEntity
import com.example.util.FormatUtils
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavigationFlowsTest : AppFlowTest() {
    @Test fun accountLinksOpenChatBlogAndInfo() {
        // Each pair is a link tag and a tag its screen shows; the Account tab is reopened before
        // each link.
        for ((link, screen) in listOf("account_chat_link" to "chat_message_input", "account_blog_link" to "blog_list", "account_info_link" to "info_page")) {
            tab("nav_account")
            tap(link)
            compose.waitForTag(screen)
        }
    }

    @Test fun tabsShowTheirOwnScreenAfterOrderReorderAndDetail() {
        cartItem(qty = 1)
        checkOutCart()
        tap("order_reorder")
        // Reorder leaves the order detail and shows the cart.
        compose.waitUntil(15_000) { !compose.exists("order_total") && compose.exists("cart_checkout_button") }
        tab("nav_cart")
        compose.waitForTag("cart_checkout_button")
        // Tapping Cart again must not bring back the order detail.
        check(!compose.exists("order_total"))

        tab("nav_home")
        compose.waitUntil(15_000) { runCatching { compose.onNodeWithTag("home_list").performScrollToNode(hasTestTag("home_product_1")) }.isSuccess }
        compose.onNodeWithTag("home_product_1").performClick()
        compose.waitForTag("detail_price")
        tab("nav_home")
        compose.waitUntil(15_000) { compose.exists("home_list") && !compose.exists("detail_price") }
    }

    @Test fun accountWishlistEntryOpensProduct() {
        // Wishlist entries are keyed by the customer's email, so the session is saved before the
        // entry is inserted.
        savedCustomerSession("Budi", "budi@contoh.id")
        runBlocking { db.wishlistDao().insert(WishlistEntity(ownerKey = "budi@contoh.id", produkId = 1)) }
        tab("nav_account")
        tap("account_wishlist_1")
        compose.waitForTag("detail_price")
    }

    @Test fun cartPlusAndMinusChangeQuantityByOne() {
        val id = cartItem(qty = 2)
        tab("nav_cart")
        tap("cart_inc_$id")
        // Quantity 2 becomes 3 at 45,500 each, so the total reads Rp 136.500. After minus it reads
        // Rp 91.000.
        waitForText(FormatUtils.formatRupiah(3 * 45_500))
        tap("cart_dec_$id")
        waitForText(FormatUtils.formatRupiah(2 * 45_500))
    }
}
