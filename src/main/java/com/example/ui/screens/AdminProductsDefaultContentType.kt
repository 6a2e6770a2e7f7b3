/*
 * Supplies a null key for every item, whatever the item is.
 */
package com.example.ui.screens

internal object AdminProductsDefaultKey : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Nothing? = null
}
