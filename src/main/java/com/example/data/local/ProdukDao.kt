/*
 * Room access to produk: the Flow queries emit again whenever the table changes, while the
 * suspend functions count, look up and write rows singly or in batches.
 */
package com.example.data.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface ProdukDao {
    /**
     * Keeps only rows whose aktif is 'Y', putting featured ones first (produkUnggulan
     * descending), then newer produkId first.
     */
    @Query("SELECT * FROM produk WHERE aktif = 'Y' ORDER BY produkUnggulan DESC, produkId DESC")
    fun observeActive(): Flow<List<ProdukEntity>>

    @Query("SELECT * FROM produk ORDER BY produkId DESC")
    fun observeAll(): Flow<List<ProdukEntity>>

    @Query("SELECT COUNT(*) FROM produk")
    suspend fun count(): Int

    @Query("SELECT * FROM produk WHERE produkId = :id LIMIT 1")
    suspend fun findById(id: Int): ProdukEntity?

    @Insert
    suspend fun insert(item: ProdukEntity): Long

    @Insert
    suspend fun insertAll(items: List<ProdukEntity>)

    @Update
    suspend fun update(item: ProdukEntity)

    @Delete
    suspend fun delete(item: ProdukEntity)
}
