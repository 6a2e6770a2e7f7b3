/*
 * Ranks featured products first, leaving the order within each group to the sort.
 */
package com.example.ui.viewmodel

import com.example.data.local.ProdukEntity

// Featured products ("Y") come before the rest.
class ProductFeaturedFirst : Comparator<ProdukEntity> {
    override fun compare(a: ProdukEntity, b: ProdukEntity): Int {
        // false sorts below true, so comparing b to a puts featured entries first.
        return compareValues(b.produkUnggulan == "Y", a.produkUnggulan == "Y")
    }
}
