/*
 * Moshi JSON type; keterangan_motif alone may be omitted, defaulting to empty.
 */
package com.example.data.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteMotifPayload(
    val nama_motif: String,
    val foto_motif: String,
    val keterangan_motif: String = ""
)
