/*
 * Content-type function that ignores its argument and always returns null.
 */
package com.example.ui.screens

object BlogListDefaultContentType : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = null
}
