/*
 * Sends every chat value for the session's active owner key on to the collector.
 */
package com.example.ui.viewmodel

import com.example.data.local.SessionState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun FlowCollector<Any?>.chatFlatMapLatest(
    it: Any?,
    model: JuraganViewModel
) {
    // An input that is not a SessionState makes the cast throw.
    emitAll(model.repository.observeChat((it as SessionState).activeOwnerKey))
}
