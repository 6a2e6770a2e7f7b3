package com.example.data.remote

import com.squareup.moshi.JsonClass

// DTO: menerima SEMUA kolom termasuk id_motif, produk_id, kode_produk, aktif
@JsonClass(generateAdapter = true)
data class RemoteMotifRow(
    val id_motif: String? = null,
    val produk_id: String? = null,
    val kode_produk: String? = null,
    val nama_motif: String? = null,
    val foto_motif: String? = null,
    val keterangan_motif: String? = null,
    val aktif: String? = null
)
