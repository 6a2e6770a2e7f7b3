/*
 * Sends every cart value for the session's active owner key on to the collector.
 */
package com.example.ui.viewmodel

import com.example.data.local.SessionState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun FlowCollector<Any?>.cartFlatMapLatest(
    state: SessionState,
    model: JuraganViewModel
) {
    emitAll(model.repository.observeCart(state.activeOwnerKey))
}
