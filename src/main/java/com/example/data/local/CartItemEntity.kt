package com.example.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Item keranjang.
 */
@Entity(tableName = "keranjang")
data class CartItemEntity(
    @PrimaryKey(autoGenerate = true) val cartId: Int = 0,
    val ownerKey: String,
    val produkId: Int,
    val kodeProduk: String,
    val produkNama: String,
    val produkFoto: String,
    val ukuranId: Int,
    val ukuranNama: String,
    val motifId: Int = 0,
    val motifNama: String = "",
    val hargaSatuan: Int,
    val hargaCoret: Int = 0,
    val beratGram: Int = 100,
    val qty: Int = 1,
    val selected: Boolean = true,
)
