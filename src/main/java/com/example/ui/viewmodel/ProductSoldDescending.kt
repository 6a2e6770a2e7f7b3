/*
 * Orders products by produkTerjual from most to least sold, comparing b against a.
 */
package com.example.ui.viewmodel

import com.example.data.local.ProdukEntity

class ProductSoldDescending : Comparator<ProdukEntity> {
    override fun compare(a: ProdukEntity, b: ProdukEntity): Int {
        return compareValues(b.produkTerjual, a.produkTerjual)
    }
}
