/*
 * Applies a requested quantity to a cart item through the repository, either updating or deleting
 * it.
 */
package com.example.ui.viewmodel

import com.example.data.local.CartItemEntity

/**
 * For example, 3 saves a copy of the item with quantity 3, while 0 or -1 deletes it.
 */
suspend fun updateCartQtyCoroutine(
    newQty: Int,
    model: JuraganViewModel,
    item: CartItemEntity
) {
    // A quantity of zero or less removes the item from the cart
    if (newQty <= 0) model.repository.deleteCartItem(item) else model.repository.updateCartItem(item.copy(qty = newQty))
}
