/*
 * Orders home slides by sortOrder, smallest first; equal values compare as zero.
 */
package com.example.ui.viewmodel

import com.example.data.local.HomeSlideEntity

class MoveSlideUpSortOrder : Comparator<HomeSlideEntity> {
    override fun compare(a: HomeSlideEntity, b: HomeSlideEntity): Int {
        return compareValues(a.sortOrder, b.sortOrder)
    }
}
