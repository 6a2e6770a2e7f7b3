/*
 * Pairs a code string with a name string as an immutable value.
 */
package com.example.data.local

data class WilayahItem(
    val kode: String,
    val nama: String
)
