/*
 * Orders products by effectivePrice from highest to lowest, by comparing b against a.
 */
package com.example.ui.viewmodel

import com.example.data.local.ProdukEntity

class ProductPriceDescending : Comparator<ProdukEntity> {
    override fun compare(a: ProdukEntity, b: ProdukEntity): Int {
        return compareValues(b.effectivePrice, a.effectivePrice)
    }
}
