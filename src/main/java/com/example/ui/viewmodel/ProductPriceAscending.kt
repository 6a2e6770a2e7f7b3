/*
 * Orders products by effectivePrice from lowest to highest; equal prices compare as zero.
 */
package com.example.ui.viewmodel

import com.example.data.local.ProdukEntity

class ProductPriceAscending : Comparator<ProdukEntity> {
    override fun compare(a: ProdukEntity, b: ProdukEntity): Int {
        return compareValues(a.effectivePrice, b.effectivePrice)
    }
}
