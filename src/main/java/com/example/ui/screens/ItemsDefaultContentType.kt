/*
 * Content-type lambda that returns null for every item it receives.
 */
package com.example.ui.screens

internal object ItemsDefaultContentType : Function1<Any?, Nothing?> {
    override fun invoke(it: Any?): Nothing? = null
}
