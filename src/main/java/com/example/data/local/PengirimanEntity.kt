/*
 * Room table of shipping options, one row per company, with default unit, delivery-time text,
 * image name, shipping and insurance prices, and Y/N flags.
 */
package com.example.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Leaving idPerusahaan at 0 lets Room generate the key on insert.
 */
@Entity(tableName = "tbpengiriman")
data class PengirimanEntity(
    @PrimaryKey(autoGenerate = true)
    val idPerusahaan: Int = 0,
    val namaPerusahaan: String,
    val alias: String = "",
    val uom: String = "Kg",
    val berapaHarisampai: String = "( 2 - 5 ) Hari",
    val gambar: String = "jnt_kiriminaja.svg",
    val hargaOngkir: Int = 15_000,
    val hargaAsuransi: Int = 5_000,
    val rekomendasi: String = "N",
    val aktif: String = "Y"
)
