/*
 * Holds the product id and code sent as a Moshi-serialized delete request.
 */
package com.example.data.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteProductDeleteRequest(
    val produk_id: Int,
    val kode_produk: String
)
