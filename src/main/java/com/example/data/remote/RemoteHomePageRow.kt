/*
 * Holds one row of home-page data as eleven nullable strings, each defaulting to null, so any key
 * absent from the JSON stays null.
 */
package com.example.data.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteHomePageRow(
    val id_hal: String? = null,
    val nama_hal: String? = null,
    val judul_hal: String? = null,
    val h1_hal: String? = null,
    val headpromo_hal: String? = null,
    val slide_1: String? = null,
    val slide_2: String? = null,
    val slide_3: String? = null,
    val slide_4: String? = null,
    val slide_5: String? = null,
    val aktif: String? = null
)
