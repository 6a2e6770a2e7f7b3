/*
 * Room DAO over keranjang, where each query filters or rewrites rows by ownerKey; the Flow
 * from observeByOwner emits newest-first lists and emits again as writes change the table.
 */
package com.example.data.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface CartDao {
    @Query("SELECT * FROM keranjang WHERE ownerKey = :ownerKey ORDER BY cartId DESC")
    fun observeByOwner(ownerKey: String): Flow<List<CartItemEntity>>

    /**
     * Matches product, size and motif together, and returns null when this owner has no such line.
     */
    @Query("SELECT * FROM keranjang WHERE ownerKey = :ownerKey AND produkId = :produkId AND ukuranId = :ukuranId AND motifId = :motifId LIMIT 1")
    suspend fun findExisting(ownerKey: String, produkId: Int, ukuranId: Int, motifId: Int): CartItemEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: CartItemEntity): Long

    @Update
    suspend fun update(item: CartItemEntity)

    @Delete
    suspend fun delete(item: CartItemEntity)

    /**
     * Moves every row owned by the literal 'guest' to newOwner and leaves other owners' rows
     * untouched.
     */
    @Query("UPDATE keranjang SET ownerKey = :newOwner WHERE ownerKey = 'guest'")
    suspend fun migrateGuestCart(newOwner: String)

    /**
     * Removes only this owner's rows with selected = 1.
     */
    @Query("DELETE FROM keranjang WHERE ownerKey = :ownerKey AND selected = 1")
    suspend fun clearSelected(ownerKey: String)
}
