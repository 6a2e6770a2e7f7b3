package com.example.data.remote

import com.squareup.moshi.JsonClass

/**
 * Model-ukuran bertipe numerik.
 */
@JsonClass(generateAdapter = true)
data class RemoteSizePayload(
    val ukuran: String,
    val ukuran_harga: Int,
    val harga_tertinggi: Int,
    val ukuran_jumlah: Int,
    val berat: Int,
    val diskon: Int,
    val keterangan: String = ""
)
