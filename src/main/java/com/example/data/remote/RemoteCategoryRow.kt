package com.example.data.remote

import com.squareup.moshi.JsonClass

/**
 * Baris mentah dari respons `{ "categories": [...] }`.
 */
@JsonClass(generateAdapter = true)
data class RemoteCategoryRow(
    val kategori_id: String? = null,
    val kategori_nama: String? = null,
    val aktif: String? = null,
)
