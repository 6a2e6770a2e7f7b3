/*
 * Checks rupiah formatting with dot-grouped thousands and a leading minus, and HTML-to-text
 * stripping with entity decoding.
 */
package com.example.util

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FormatUtilsTest {
    @Test fun formatRupiahGroupsThousandsWithDots() {
        assertEquals("Rp 0", FormatUtils.formatRupiah(0))
        assertEquals("Rp 1.500", FormatUtils.formatRupiah(1500))
        assertEquals("Rp 1.250.000", FormatUtils.formatRupiah(1_250_000))
        assertEquals("-Rp 5.000", FormatUtils.formatRupiah(-5000))
    }

    @Test fun stripHtmlDropsTagsAndDecodesEntities() {
        // The closing p and br collapse into one space before the decoded brackets, which stay as
        // text.
        assertEquals("Seragam SD & SMP <murah> ok", FormatUtils.stripHtml("<p>Seragam <b>SD</b> &amp; SMP</p><br/>&lt;murah&gt;&nbsp;ok"))
        // Null gives an empty string.
        assertEquals("", FormatUtils.stripHtml(null))
    }
}
