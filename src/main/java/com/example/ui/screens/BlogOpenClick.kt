/*
 * A no-argument callback that passes the held blog's idBlog to onOpenBlog when invoked.
 */
package com.example.ui.screens

import com.example.data.local.BlogEntity

internal class BlogOpenClick(
    private val onOpenBlog: (Int) -> Unit,
    private val blog: BlogEntity
) : () -> Unit {
    override fun invoke() {
        onOpenBlog(blog.idBlog)
    }
}
