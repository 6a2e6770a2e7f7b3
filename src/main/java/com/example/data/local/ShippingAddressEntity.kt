/*
 * Defines the Room row of the shipping_addresses table and maps each property to an upper-case
 * column. Only customerEmail, customerNama, namaPenerima, tlpPenerima and customerAlamat have no
 * default, so they must be supplied.
 */
package com.example.data.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate, an idAlamatKirim of 0 counts as unset, so Room assigns a new key on insert.
 * Any other value targets that exact row.
 */
@Entity(tableName = "shipping_addresses")
data class ShippingAddressEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "idAlamatKirim")
    val idAlamatKirim: Int = 0,
    @ColumnInfo(name = "CUSTOMER_ID")
    val customerId: Int = 0,
    @ColumnInfo(name = "CUSTOMER_EMAIL")
    val customerEmail: String,
    @ColumnInfo(name = "CUSTOMER_NAMA")
    val customerNama: String,
    @ColumnInfo(name = "NAMAPEN")
    val namaPenerima: String,
    @ColumnInfo(name = "TLPPEN")
    val tlpPenerima: String,
    @ColumnInfo(name = "CUSTOMER_DESAKEL")
    val customerDesakel: String = "",
    @ColumnInfo(name = "CUSTOMER_KEC")
    val customerKec: String = "",
    @ColumnInfo(name = "CUSTOMER_KABKOT")
    val customerKabkot: String = "",
    @ColumnInfo(name = "CUSTOMER_PROVINSI")
    val customerProvinsi: String = "",
    @ColumnInfo(name = "CUSTOMER_ALAMAT")
    val customerAlamat: String,
    @ColumnInfo(name = "TGL")
    val tgl: String = "",
    @ColumnInfo(name = "AKTIF")
    val aktif: String = "Y"
)
