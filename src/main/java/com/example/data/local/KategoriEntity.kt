/*
 * Room table row for a category; a kategoriId of 0 lets Room generate the key, the photo defaults
 * to empty and aktif defaults to "Y".
 */
package com.example.data.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "kategori")
data class KategoriEntity(
    @PrimaryKey(autoGenerate = true) val kategoriId: Int = 0,
    @ColumnInfo(name = "kategoriNama") val kategoriNama: String,
    @ColumnInfo(name = "kategoriFoto") val kategoriFoto: String = "",
    @ColumnInfo(name = "aktif") val aktif: String = "Y"
)
