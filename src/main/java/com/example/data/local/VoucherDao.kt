/*
 * Declares the Room queries and writes for the tbvoucher table, from which Room builds the
 * implementation; the two observe methods emit a new list after each change to tbvoucher.
 */
package com.example.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface VoucherDao {
    @Query("SELECT * FROM tbvoucher ORDER BY voucherId DESC")
    fun observeAll(): Flow<List<VoucherEntity>>

    /**
     * Matches aktif exactly, so rows with 'y' are left out.
     */
    @Query("SELECT * FROM tbvoucher WHERE aktif = 'Y' ORDER BY voucherHarga DESC")
    fun observeActive(): Flow<List<VoucherEntity>>

    /**
     * REPLACE deletes any row with the same primary key before inserting, so an existing voucher
     * is overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(items: List<VoucherEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: VoucherEntity): Long

    /**
     * Matches the row by primary key and changes nothing if no such row exists.
     */
    @Update
    suspend fun update(item: VoucherEntity)

    /**
     * Counts all vouchers, whatever their aktif value.
     */
    @Query("SELECT COUNT(*) FROM tbvoucher")
    suspend fun count(): Int
}
