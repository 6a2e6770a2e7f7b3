/*
 * Defines one row per admin login. An idWaktu of 0 lets the database assign the key, and
 * waktuLoginMillis defaults to the time of construction.
 */
package com.example.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "admin_waktulogin")
data class AdminLoginLogEntity(
    @PrimaryKey(autoGenerate = true) val idWaktu: Int = 0,
    val adminId: Int,
    val adminEmail: String,
    val adminNama: String,
    val waktuLoginMillis: Long = System.currentTimeMillis(),
    val waktuLogoutMillis: Long? = null,
    val updateTerakhir: String = "Login ke Dashboard Admin Android"
)
