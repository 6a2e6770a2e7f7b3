/*
 * Turns a list index into a value (a key or a content type) by applying selector to that item.
 */
package com.example.ui.screens

internal class AdminProductsValueAt(
    private val selector: Function1<Any?, Any?>,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    /**
     * An index outside items throws IndexOutOfBoundsException before selector runs.
     */
    override fun invoke(index: Int): Any? = selector.invoke(items.get(index))
}
