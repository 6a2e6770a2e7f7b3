/*
 * Chooses an orders stream from the session state and sends all of its values on to the collector.
 */
package com.example.ui.viewmodel

import com.example.data.local.SessionState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun FlowCollector<Any?>.ordersFlatMapLatest(
    state: SessionState,
    model: JuraganViewModel
) {
    // Logged-in customers see only their own orders; otherwise all orders are shown
    emitAll(
        if (state.isCustomerLoggedIn) model.repository.observeCustomerOrders(state.customerEmail, state.customerId)
        else model.repository.getAllOrders()
    )
}
