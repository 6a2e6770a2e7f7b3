package com.example.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/** Kolom tabel `admin`. */
@Entity(tableName = "admin")
data class AdminEntity(
    @PrimaryKey(autoGenerate = true) val adminId: Int = 0,
    val adminNama: String,
    val adminEmail: String,
    val adminTlp: String,
    val adminAlamat: String,
    val adminUsername: String,
    val adminPassword: String,
    val adminPassasli: String,
    val status: String = "ADMIN",
    val onlineChat: String = "Online",
    val adminFoto: String = "1352025327_avatar.png",
    val tampilKontak: String = "Y",
    val aktif: String = "Y"
)
