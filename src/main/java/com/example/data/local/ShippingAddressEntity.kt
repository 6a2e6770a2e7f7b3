/*
 * Defines the Room row of the alamat_pengiriman table and maps each property to a same-named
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
@Entity(tableName = "alamat_pengiriman")
data class ShippingAddressEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "idAlamatKirim")
    val idAlamatKirim: Int = 0,
    @ColumnInfo(name = "customerId")
    val customerId: Int = 0,
    @ColumnInfo(name = "customerEmail")
    val customerEmail: String,
    @ColumnInfo(name = "customerNama")
    val customerNama: String,
    @ColumnInfo(name = "namaPenerima")
    val namaPenerima: String,
    @ColumnInfo(name = "tlpPenerima")
    val tlpPenerima: String,
    @ColumnInfo(name = "customerDesakel")
    val customerDesakel: String = "",
    @ColumnInfo(name = "customerKec")
    val customerKec: String = "",
    @ColumnInfo(name = "customerKabkot")
    val customerKabkot: String = "",
    @ColumnInfo(name = "customerProvinsi")
    val customerProvinsi: String = "",
    @ColumnInfo(name = "customerAlamat")
    val customerAlamat: String,
    @ColumnInfo(name = "tgl")
    val tgl: String = "",
    @ColumnInfo(name = "aktif")
    val aktif: String = "Y"
)
