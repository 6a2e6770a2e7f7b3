/*
 * Maps a list index to the key that the key function gives for that item.
 */
package com.example.ui.screens

internal class ItemsKeyAt(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any =
        key(items[index])
}
