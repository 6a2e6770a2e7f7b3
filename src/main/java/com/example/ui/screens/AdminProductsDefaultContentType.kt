/*
 * Supplies a null content type for every item, whatever the item is.
 */
package com.example.ui.screens

internal object AdminProductsDefaultContentType : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Nothing? = null
}
