/*
 * Room row for tbmotif that ties a motif to a product by both produkId and kodeProduk; an idMotif
 * of 0 lets Room generate the key and aktif defaults to "Y".
 */
package com.example.data.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tbmotif")
data class MotifEntity(
    @PrimaryKey(autoGenerate = true) val idMotif: Int = 0,
    @ColumnInfo(name = "produkId") val produkId: Int = 0,
    @ColumnInfo(name = "kodeProduk") val kodeProduk: String,
    @ColumnInfo(name = "namaMotif") val namaMotif: String,
    @ColumnInfo(name = "fotoMotif") val fotoMotif: String = "",
    @ColumnInfo(name = "keteranganMotif") val keteranganMotif: String = "",
    @ColumnInfo(name = "aktif") val aktif: String = "Y"
)
