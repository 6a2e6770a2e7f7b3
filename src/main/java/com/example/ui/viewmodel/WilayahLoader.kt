/*
 * Suspend function object that, when invoked, makes sure WilayahRepository has loaded its data for
 * the given application.
 */
package com.example.ui.viewmodel

import android.app.Application
import com.example.data.local.WilayahRepository
import kotlinx.coroutines.CoroutineScope

internal class WilayahLoader(
    private val application: Application,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        WilayahRepository.ensureLoaded(application)
    }
}
