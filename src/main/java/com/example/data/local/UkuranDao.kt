/*
 * Gives Room access to master_ukuran rows keyed by KD_UKURAN. The observe queries re-emit whenever
 * the table changes, while getByKode reads once. Both inserts replace any row that has a matching
 * primary key.
 */
package com.example.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface UkuranDao {
    /**
     * Unlike the KD_UKURAN queries below, this one filters on AKTIF, so inactive rows still appear
     * in those.
     */
    @Query("SELECT * FROM master_ukuran WHERE AKTIF = 'Y' ORDER BY KD_UKURAN, USER_ID")
    fun observeAllActive(): Flow<List<UkuranEntity>>

    @Query("SELECT * FROM master_ukuran WHERE KD_UKURAN = :kodeProduk ORDER BY UKURAN")
    fun observeByKode(kodeProduk: String): Flow<List<UkuranEntity>>

    @Query("SELECT * FROM master_ukuran WHERE KD_UKURAN = :kodeProduk ORDER BY UKURAN")
    suspend fun getByKode(kodeProduk: String): List<UkuranEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: UkuranEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(items: List<UkuranEntity>)

    /**
     * Deleting one KD_UKURAN and then calling insertAll swaps that code's whole set. An unknown
     * code deletes nothing.
     */
    @Query("DELETE FROM master_ukuran WHERE KD_UKURAN = :kodeProduk")
    suspend fun deleteByKode(kodeProduk: String)

    /**
     * Counts every row, whether active or not.
     */
    @Query("SELECT COUNT(*) FROM master_ukuran")
    suspend fun count(): Int
}
