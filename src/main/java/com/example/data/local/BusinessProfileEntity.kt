/*
 * Room entity for the tbdata table, holding a business's identity, address, contact
 * details, coordinates and image fields, all stored as strings.
 */
package com.example.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tbdata")
data class BusinessProfileEntity(
    @PrimaryKey val idData: Int = 1,
    val judul: String,
    val namaUsaha: String,
    val namaPemilik: String,
    val alamatUsaha: String,
    val negaraUsaha: String,
    val kotaUsaha: String,
    val provinsi: String,
    val kodeposUsaha: String,
    val latitude: String,
    val longitude: String,
    val emailUsaha: String,
    val tlpUsaha: String,
    val website: String,
    val jenisUsaha: String,
    val logoAtasUsaha: String,
    val logokotakUsaha: String,
    val fotoUsaha: String,
    val fotoUsaha2: String,
    val metaDeskripsi: String
)
