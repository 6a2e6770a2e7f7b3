/*
 * Gives Room access to tbukuran rows keyed by kodeProduk. The observe queries re-emit whenever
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
     * Like the kodeProduk queries below, this one filters on aktif, so inactive rows appear in none
     * of them.
     */
    @Query("SELECT * FROM tbukuran WHERE aktif = 'Y' ORDER BY idUkuran ASC")
    fun observeAllActive(): Flow<List<UkuranEntity>>

    @Query("SELECT * FROM tbukuran WHERE kodeProduk = :kodeProduk AND aktif = 'Y' ORDER BY idUkuran ASC")
    fun observeByKode(kodeProduk: String): Flow<List<UkuranEntity>>

    @Query("SELECT * FROM tbukuran WHERE kodeProduk = :kodeProduk AND aktif = 'Y' ORDER BY idUkuran ASC")
    suspend fun getByKode(kodeProduk: String): List<UkuranEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: UkuranEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(items: List<UkuranEntity>)

    /**
     * Deleting one kodeProduk and then calling insertAll swaps that code's whole set. An unknown
     * code deletes nothing.
     */
    @Query("DELETE FROM tbukuran WHERE kodeProduk = :kodeProduk")
    suspend fun deleteByKode(kodeProduk: String)

    /**
     * Counts every row, whether active or not.
     */
    @Query("SELECT COUNT(*) FROM tbukuran")
    suspend fun count(): Int
}
