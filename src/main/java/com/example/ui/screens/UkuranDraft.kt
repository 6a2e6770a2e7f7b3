/*
 * Holds one size entry's fields as raw strings, keyed by a nanoTime stamp that copy() keeps.
 */
package com.example.ui.screens

data class UkuranDraft(
    val localKey: Long = System.nanoTime(),
    val ukuran: String,
    val harga: String,
    val hargaTertinggi: String,
    val stok: String,
    val berat: String,
    val diskon: String,
)
