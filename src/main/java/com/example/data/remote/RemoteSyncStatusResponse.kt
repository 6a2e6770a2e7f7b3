/*
 * Every property defaults to null, so a response missing any key still parses; keys match the
 * property names exactly, including the camelCase syncedCount.
 */
package com.example.data.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteSyncStatusResponse(
    val status: String? = null,
    val message: String? = null,
    val syncedCount: Int? = null,         // jumlah data yang tersinkron
    val produk_id: Int? = null,
    val kode_produk: String? = null,
    val id_blog: Int? = null,
    val filename: String? = null,
    val folder: String? = null,
    val server_time_wib: String? = null   // waktu server
)
