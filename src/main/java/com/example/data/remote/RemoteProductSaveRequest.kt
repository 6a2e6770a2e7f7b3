/*
 * Describes the JSON body for saving one product: flat product fields plus nested lists of size
 * and motif payloads. Moshi serializes it, using each property name unchanged as the JSON key.
 */
package com.example.data.remote

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's adapter at build time, so it needs no reflection;
 * previous_kode_produk is the only field with a default, so callers may leave it out.
 */
@JsonClass(generateAdapter = true)
data class RemoteProductSaveRequest(
    val produk_id: Int,
    val kode_produk: String,
    val previous_kode_produk: String = "",
    val produk_nama: String,
    val produk_namasingkat: String,
    val produk_kategori: Int,
    val produk_harga: Int,
    val harga_tertinggi: Int,
    val discount: Int,
    val produk_terjual: Int,
    val produk_keterangan: String,
    val produk_deskripsi: String,
    val produk_jumlah: Int,
    val produk_berat: Int,
    val produk_foto1: String,
    val produk_foto2: String,
    val produk_foto3: String,
    val produk_foto4: String,
    val produk_foto5: String,
    val produk_foto6: String,
    val ukuran_default: String,
    val promo: String,
    val produk_unggulan: String,
    val aktif: String,
    val sizes: List<RemoteSizePayload>,
    val motifs: List<RemoteMotifPayload>,
)
