/*
 * Orders home slides by sortOrder, smallest first; equal values compare as zero.
 */
package com.example.ui.viewmodel

import com.example.data.local.HomeSlideEntity

class MoveSlideUpSortOrder : Comparator<HomeSlideEntity> {
    override fun compare(a: HomeSlideEntity, b: HomeSlideEntity): Int {
        val a = a.sortOrder
        val b = b.sortOrder
        return compareValues(a, b)
    }
}
