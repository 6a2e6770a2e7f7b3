/*
 * Defines one bank account row. aktif defaults to "Y", the value observeActive selects, and
 * noRekening is indexed but not unique.
 */
package com.example.data.local

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "tbbank",
    indices = [Index(value = ["noRekening"])]
)
data class BankEntity(
    @PrimaryKey(autoGenerate = true)
    val idBank: Int = 0,
    val namaBank: String,
    val gambar: String = "bca.svg",
    val noRekening: String,
    val pemilik: String,
    val aktif: String = "Y"
)
