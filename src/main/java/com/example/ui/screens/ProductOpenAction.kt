/*
 * A no-argument function that passes one product's id to an open callback.
 */
package com.example.ui.screens

import com.example.data.local.ProdukEntity

class ProductOpenAction(private val onOpenProduct: (Int) -> Unit, private val product: ProdukEntity) : () -> Unit {
    override fun invoke() { onOpenProduct(product.produkId) }
}
