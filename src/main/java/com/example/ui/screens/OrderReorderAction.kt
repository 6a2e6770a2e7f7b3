/*
 * A no-argument function that calls the view model's reorderOrder for one order, passing its done
 * callback.
 */
package com.example.ui.screens

import com.example.data.local.OrderEntity
import com.example.ui.viewmodel.JuraganViewModel

class OrderReorderAction(
    private val viewModel: JuraganViewModel,
    private val order: OrderEntity,
    private val onReorderDone: () -> Unit
) : () -> Unit {
    override fun invoke() { viewModel.reorderOrder(order, onReorderDone) }
}
