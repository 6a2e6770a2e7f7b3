/*
 * Models one product record for Moshi JSON binding, with six photo fields and every property typed
 * as an optional string. Each property defaults to null, so the generated adapter can build a row
 * from JSON that omits any subset of keys. Converting values such as produk_id into numbers is
 * left to callers.
 */
package com.example.data.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteProductRow(
    val produk_id: String? = null,
    val kode_produk: String? = null,
    val produk_nama: String? = null,
    val produk_namasingkat: String? = null,
    val produk_kategori: String? = null,
    val produk_harga: String? = null,
    val harga_tertinggi: String? = null,
    val discount: String? = null,
    val produk_terjual: String? = null,
    val produk_keterangan: String? = null,
    val produk_deskripsi: String? = null,
    val produk_jumlah: String? = null,
    val produk_berat: String? = null,
    val produk_foto1: String? = null,
    val produk_foto2: String? = null,
    val produk_foto3: String? = null,
    val produk_foto4: String? = null,
    val produk_foto5: String? = null,
    val produk_foto6: String? = null,
    val ukuran: String? = null,
    val promo: String? = null,
    val produk_unggulan: String? = null,
    val aktif: String? = null
)
