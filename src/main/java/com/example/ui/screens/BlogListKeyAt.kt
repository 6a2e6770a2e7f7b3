/*
 * Index-to-key lambda that looks up an entity and applies a caller-supplied key.
 */
package com.example.ui.screens

import com.example.data.local.BlogEntity

// Maps a list index to the key of the blog at that position.
class BlogListKeyAt(
    private val key: (BlogEntity) -> Any,
    private val items: List<BlogEntity>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        // An out-of-range index throws IndexOutOfBoundsException.
        return key.invoke(items[index])
    }
}
