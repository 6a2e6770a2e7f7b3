/*
 * Room row for the wishlist table produklist: one saved product per owner key, where the owner is
 * a customer email or 'guest'. An idWishlist of 0 lets Room generate the key on insert.
 */
package com.example.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "produklist")
data class WishlistEntity(
    @PrimaryKey(autoGenerate = true) val idWishlist: Int = 0,
    val ownerKey: String,
    val produkId: Int,
    val kodeProduk: String = "",
    val createdAt: Long = System.currentTimeMillis()
)
