/*
 * Carries one order's invoice, customer, shipping, payment and product details as a flat Kotlin
 * data class whose JSON form comes from a Moshi-generated adapter.
 */
package com.example.data.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteOrderSyncRequest(
    val action: String = "create",
    val no_invoice: String,
    val customer_email: String = "",
    val customer_nama: String = "",
    val customer_hp: String = "",
    val alamat_nonuser: String = "",
    val kotakec_nonuser: String = "",
    val dropship_nonuser: String = "N",
    val id_pengiriman_nonuser: Int = 0,
    val kurir: String = "",
    val ongkir: Int = 0,
    val id_pembayaran_darirek: Int = 0,
    val pembayaran_kerek: String = "",
    val foto_buktibayar: String = "",
    val subtotal: Int = 0,
    val total_dis_nonuser: Int = 0,
    val voucher_nonuser: String = "",
    val invoice_berat: Int = 100,
    val pesan_nonuser: String = "",
    val produk_id: Int = 0,
    val kode_produk: String = "",
    val produk_nama: String = "",
    val nama_ukuran: String = "",
    val nama_motif: String = "",
    val totalbeli_produk: Int = 1,
    val ket_jumhar_produk: String = "",
    val total_bayar: Int = 0,
    val status_bayar: String = "BELUM",
    val keterangan_nonuser: String = ""
)
