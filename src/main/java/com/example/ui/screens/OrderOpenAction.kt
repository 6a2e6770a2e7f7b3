/*
 * Binds one order's id to an open callback as a no-argument function.
 */
package com.example.ui.screens

import com.example.data.local.OrderEntity

class OrderOpenAction(
    private val onOpenOrder: (Int) -> Unit,
    private val order: OrderEntity
) : () -> Unit {
    override fun invoke() { onOpenOrder(order.idOrder) }
}
