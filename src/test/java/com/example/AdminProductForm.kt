/*
 * Compose test helper for Admin's open product form: it types a new size, adds it, enters its
 * price and saves. Before each field is used, the form node is scrolled to it.
 */
package com.example

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput

/** In Admin's open product form: adds the size with its price and saves the product. */
fun AndroidComposeTestRule<*, *>.addSizeAndSaveProduct(size: String, price: String) {
    val form = onNodeWithTag("admin_product_form")
    form.performScrollToNode(hasTestTag("product_add_size"))
    onNodeWithTag("product_new_size").performTextInput(size)
    onNodeWithTag("product_add_size").performClick()
    // The price field has no test tag here, so it is found by the text "Harga *" together with a
    // set-text action.
    form.performScrollToNode(hasSetTextAction() and hasText("Harga *"))
    onNode(hasSetTextAction() and hasText("Harga *")).performTextInput(price)
    form.performScrollToNode(hasTestTag("product_save"))
    onNodeWithTag("product_save").performClick()
}
