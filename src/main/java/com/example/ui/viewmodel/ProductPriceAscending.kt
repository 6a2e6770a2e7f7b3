/*
 * Orders products by effectivePrice from lowest to highest; equal prices compare as zero.
 */
package com.example.ui.viewmodel

import com.example.data.local.ProdukEntity

class ProductPriceAscending : Comparator<ProdukEntity> {
    override fun compare(a: ProdukEntity, b: ProdukEntity): Int {
        val a = a.effectivePrice
        val b = b.effectivePrice
        return compareValues(a, b)
    }
}
