/*
 * Room access to tbpengiriman: two Flow lists sorted by namaPerusahaan, one of all rows and one of
 * only aktif = 'Y' rows, plus suspend writes.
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
interface PengirimanDao {
    @Query("SELECT * FROM tbpengiriman ORDER BY namaPerusahaan ASC")
    fun observeAll(): Flow<List<PengirimanEntity>>

    @Query("SELECT * FROM tbpengiriman WHERE aktif = 'Y' ORDER BY namaPerusahaan ASC")
    fun observeActive(): Flow<List<PengirimanEntity>>

    /**
     * REPLACE overwrites a row whose primary key already exists, and the returned Long is the row
     * id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: PengirimanEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(items: List<PengirimanEntity>)

    @Update
    suspend fun update(item: PengirimanEntity)

    @Delete
    suspend fun delete(item: PengirimanEntity)

    /**
     * Counts all rows, whatever their aktif value.
     */
    @Query("SELECT COUNT(*) FROM tbpengiriman")
    suspend fun count(): Int
}
