/*
 * Holds a catalog response whose properties all default to null, so any key absent from the JSON
 * simply parses to null.
 */
package com.example.data.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteCatalogResponse(
    val status: String? = null,
    val server_time_wib: String? = null,
    val categories: List<RemoteCategoryRow>? = null,
    val products: List<RemoteProductRow>? = null,
    val sizes: List<RemoteSizeRow>? = null,
    val motifs: List<RemoteMotifRow>? = null,
    val blogs: List<RemoteBlogRow>? = null,
    val home_page: RemoteHomePageRow? = null
)
