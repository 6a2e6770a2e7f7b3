/*
 * Gives Room access to stored shipping addresses. Both queries emit a new list, ordered by
 * customerNama, each time the table changes. Insert and delete run as suspend calls.
 */
package com.example.data.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface ShippingAddressDao {
    @Query("SELECT * FROM alamat_pengiriman ORDER BY customerNama ASC")
    fun observeAll(): Flow<List<ShippingAddressEntity>>

    /**
     * SQLite compares with = case-sensitively by default, so a stored email only matches when its
     * letter case is the same.
     */
    @Query("SELECT * FROM alamat_pengiriman WHERE customerEmail = :email ORDER BY customerNama ASC")
    fun observeByEmail(email: String): Flow<List<ShippingAddressEntity>>

    /**
     * REPLACE overwrites any row that has the same idAlamatKirim.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(address: ShippingAddressEntity): Long

    @Delete
    suspend fun delete(address: ShippingAddressEntity)
}
