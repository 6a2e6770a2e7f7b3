/*
 * Holds a region code with its four administrative level names.
 */
package com.example.data.local

data class ResolvedWilayah(
    val kode: String,
    val provinsi: String,
    val kabupaten: String,
    val kecamatan: String,
    val desakel: String
) {
    /**
     * Joins from village up to province. For example, a blank kecamatan gives "desakel, kabupaten,
     * provinsi".
     */
    val displaySummary: String
        get() = listOf(
            desakel,
            kecamatan,
            kabupaten,
            provinsi
        ).filter { it.isNotBlank() }.joinToString(", ")
}
