package com.example.data.remote

import com.squareup.moshi.JsonClass

/**
 * Representasi baris mentah bertipe string.
 */
@JsonClass(generateAdapter = true)
data class RemoteSizeRow(
    val id_ukuran: String? = null,
    val kode_produk: String? = null,
    val ukuran: String? = null,
    val ukuran_harga: String? = null,
    val harga_tertinggi: String? = null,
    val ukuran_jumlah: String? = null,
    val berat: String? = null,
    val diskon: String? = null,
    val keterangan: String? = null,
    val aktif: String? = null
)
