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
    @Query("SELECT * FROM tbvoucher ORDER BY idVoucher ASC")
    fun observeAll(): Flow<List<VoucherEntity>>

    /**
     * Matches status exactly, so rows with 'active' or 'ACTIVE' are left out.
     */
    @Query("SELECT * FROM tbvoucher WHERE status = 'Active' ORDER BY idVoucher ASC")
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
     * Counts all vouchers, whatever their status.
     */
    @Query("SELECT COUNT(*) FROM tbvoucher")
    suspend fun count(): Int
}
