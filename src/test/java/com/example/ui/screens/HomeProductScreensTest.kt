/*
 * Runs the real MainActivity on seeded data with no test-held nav host, so it starts on the app's
 * own first screen. It walks from the home slides to the seeded product 1, then on to picking a
 * size and adding it to the cart. openSeededProduct is the shared path into the detail page. Each
 * step waits on a test tag, because the data arrives from the database after the first
 * composition.
 */
package com.example.ui.screens

import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import com.example.MainActivity
import com.example.util.FormatUtils
import com.example.SeededAppRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeProductScreensTest {
    @get:Rule(order = 0) val seededApp = SeededAppRule()
    @get:Rule(order = 1) val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Searches the unmerged tree, so tags on children merged into a clickable parent still count.
     */
    private fun exists(tag: String) = compose.onAllNodes(hasTestTag(tag), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    /** Waits for the seeded product 1 on the home list and opens its detail page. */
    private fun openSeededProduct() {
        // performScrollToNode throws until the home list and the product row exist, so runCatching
        // turns each failure into another poll.
        compose.waitUntil(15_000) {
            runCatching { compose.onNodeWithTag("home_list").performScrollToNode(hasTestTag("home_product_1")) }.isSuccess
        }
        compose.onNodeWithTag("home_product_1").performClick()
        compose.waitUntil(15_000) { exists("detail_price") }
    }

    @Test fun homeShowsSlideAndProductAndOpensDetail() {
        compose.waitUntil(15_000) { exists("home_slide_1") }
        compose.onNodeWithTag("home_slide_next").performClick()
        compose.waitUntil(5_000) { exists("home_slide_2") }
        openSeededProduct()
    }

    @Test fun detailAddsChosenSizeToCart() {
        openSeededProduct()
        // Size M of PRD-20260827-001 (id 62) costs 45.500.
        compose.onNodeWithTag("detail_content").performScrollToNode(hasTestTag("detail_size_62"))
        compose.onNodeWithTag("detail_size_62").performClick()
        // Choosing size 62 must replace the shown price with that size's price, formatted by the
        // same FormatUtils call the screen is compared against.
        compose.onNodeWithTag("detail_price").assertTextEquals(FormatUtils.formatRupiah(45_500))
        compose.onNodeWithTag("detail_add_to_cart").performClick()
        // The cart count badge shows up once the add has been stored.
        compose.waitUntil(15_000) { exists("detail_cart_count") }
        compose.onNodeWithTag("nav_cart").performClick()
        // On the cart screen the line is found only by its formatted price.
        compose.waitUntil(15_000) { compose.onAllNodes(hasText(FormatUtils.formatRupiah(45_500))).fetchSemanticsNodes().isNotEmpty() }
    }
}
