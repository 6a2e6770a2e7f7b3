/*
 * Maps a list index to the content type that the given function returns for that item.
 */
package com.example.ui.screens

internal class ItemsContentTypeAt(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? =
        contentType(items[index])
}
