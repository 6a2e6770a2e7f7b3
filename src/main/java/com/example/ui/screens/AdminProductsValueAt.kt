/*
 * Turns a list index into a key by applying key to that item.
 */
package com.example.ui.screens

internal class AdminProductsItemKey(
    private val key: Function1<Any?, Any?>,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    /**
     * An index outside items throws IndexOutOfBoundsException before key runs.
     */
    override fun invoke(index: Int): Any? = key.invoke(items.get(index))
}
