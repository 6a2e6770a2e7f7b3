/*
 * Holds one motif entry being edited, keyed by a nanoTime stamp.
 */
package com.example.ui.screens

internal data class MotifDraft(
    val localKey: Long = System.nanoTime(),
    val namaMotif: String,
    val fotoMotif: String,
    val keteranganMotif: String = "",
)
