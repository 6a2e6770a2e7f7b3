/*
 * Room DAO for table kategori. It offers Flows of all categories or only those with aktif 'Y',
 * both sorted by kategoriNama, along with a row count and single and bulk writes. Inserts use
 * REPLACE, so a clashing primary key overwrites the existing row.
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
interface KategoriDao {
    @Query("SELECT * FROM kategori WHERE aktif = 'Y' ORDER BY kategoriNama ASC")
    fun observeActive(): Flow<List<KategoriEntity>>

    @Query("SELECT * FROM kategori ORDER BY kategoriNama ASC")
    fun observeAll(): Flow<List<KategoriEntity>>

    @Query("SELECT COUNT(*) FROM kategori")
    suspend fun count(): Int

    /**
     * Returns the row id of the inserted row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: KategoriEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(items: List<KategoriEntity>)

    @Update
    suspend fun update(item: KategoriEntity)

    @Delete
    suspend fun delete(item: KategoriEntity)
}
