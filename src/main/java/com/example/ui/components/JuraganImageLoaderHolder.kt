/*
 * Lazily creates one shared Coil ImageLoader with double-checked locking: a lock-free read of the
 * volatile field, then a recheck under the lock before building.
 */
package com.example.ui.components

import android.content.Context
import coil.ImageLoader

private object JuraganImageLoaderHolder {

    @Volatile
    private var instance: ImageLoader? = null

    fun get(context: Context): ImageLoader {
        val existing = instance
        if (existing != null) {
            return existing
        }
        return synchronized(this) {
            val rechecked = instance
            if (rechecked != null) {
                return@synchronized rechecked
            }
            // Only the first caller's context is used, and only as its application context, so the
            // shared loader keeps no Activity reference from this call.
            val created = buildJuraganImageLoader(context.applicationContext)
            instance = created
            created
        }
    }
}

// Crossfades loaded images and keeps Coil's default memory and disk caches.
private fun buildJuraganImageLoader(context: Context): ImageLoader =
    ImageLoader.Builder(context)
        .crossfade(true)
        .build()
