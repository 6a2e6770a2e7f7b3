/*
 * Declares Room queries on wishlist rows, each keyed by an owner string and a product id.
 */
package com.example.data.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface WishlistDao {
    @Query("SELECT * FROM produklist WHERE ownerKey = :ownerKey ORDER BY createdAt DESC")
    fun observeByOwner(ownerKey: String): Flow<List<WishlistEntity>>

    /**
     * Returns null when that owner has no row for that product.
     */
    @Query("SELECT * FROM produklist WHERE ownerKey = :ownerKey AND produkId = :produkId LIMIT 1")
    suspend fun findItem(ownerKey: String, produkId: Int): WishlistEntity?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(item: WishlistEntity): Long

    @Delete
    suspend fun delete(item: WishlistEntity)

    /**
     * Reassigns every row whose ownerKey is exactly 'guest' to newOwner in a single statement.
     */
    @Query("UPDATE produklist SET ownerKey = :newOwner WHERE ownerKey = 'guest'")
    suspend fun migrateGuestWishlist(newOwner: String)
}
