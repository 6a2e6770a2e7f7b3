/*
 * Breaks the primary comparator's ties by slideId ascending, so slides it finds equal still get a
 * fixed order.
 */
package com.example.ui.viewmodel

import com.example.data.local.HomeSlideEntity

class MoveSlideUpThenBy(
    private val primary: Comparator<HomeSlideEntity>,
) : Comparator<HomeSlideEntity> {
    override fun compare(a: HomeSlideEntity, b: HomeSlideEntity): Int {
        val previous = primary.compare(a, b)
        return if (previous != 0) previous else compareValues(a.slideId, b.slideId)
    }
}
