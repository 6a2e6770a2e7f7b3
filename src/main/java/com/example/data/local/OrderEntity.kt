/*
 * Holds one order as an immutable value: the buyer and shipping address, an optional dropship
 * sender, the courier, the bank-transfer details, an item summary and money totals, plus payment,
 * shipping and expiry status. Status flags are kept as strings such as "Y"/"N" and "BELUM"/"SUDAH"
 * rather than as enums.
 */
package com.example.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * As a data class, its equality and copy() cover every field listed here. When createdAtMillis and
 * deadlineMillis are both defaulted, each reads the clock separately. The deadline adds 24 * 60 *
 * 60 * 1000L = 86,400,000 ms, and the trailing 1000L makes that product a Long.
 */
@Entity(tableName = "orders")
data class OrderEntity(
    @PrimaryKey(autoGenerate = true) val idOrder: Int = 0,
    val noInvoice: String,
    val customerId: Int,                 // id_user
    val idCusNonuser: Int = 0,          // id_cus_nonuser
    val isNonUserOrigin: Boolean = false, // true jika transaksi manual konveksi
    val customerEmail: String,          // penerima
    val customerNama: String,           // penerima
    val customerHp: String,             // penerima
    val alamatLengkap: String,
    val provinsi: String,
    val kabupaten: String,
    val kecamatan: String,
    val isDropship: Boolean = false,
    val dropshipNama: String = "",
    val dropshipHp: String = "",
    val kurirId: Int,
    val kurirNama: String,
    val kurirGambar: String,
    val kurirEstimasi: String,
    val totalBeratGram: Int,
    val ongkir: Int,
    val pakaiAsuransi: Boolean = false,
    val asuransi: Int = 0,
    val bankId: Int,
    val bankNama: String,
    val bankRekening: String,
    val bankPemilik: String,
    val bankGambar: String,
    val fotoBuktiBayar: String = "",
    val itemsSummary: String,           // ringkasan item untuk tampilan
    val itemCount: Int,
    val subtotal: Int,
    val voucherKode: String = "",      // kode voucher yang dipakai (kosong = tidak pakai)
    val diskonVoucher: Int = 0,         // nominal diskon voucher
    val totalBayar: Int,
    val konfirmasiBayar: String = "N", // Y = pembeli sudah iya lanjutkan bayar
    val statusBayar: String = "BELUM", // "BELUM" / "SUDAH"
    val noResi: String = "",
    val trackingLocation: String = "Pesanan diterima di Toko Contoh Sentosa",
    val pesanPembeli: String = "",
    val createdAtMillis: Long = System.currentTimeMillis(),
    // Batas waktu default: 24 jam sejak dibuat
    val deadlineMillis: Long = System.currentTimeMillis() + 24 * 60 * 60 * 1000L,
    val aktif: String = "Y"            // Y = belum kadaluarsa, N = sudah terlewati batas waktu
)
