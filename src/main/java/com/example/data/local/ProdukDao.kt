/*
 * Room access to t_cms_produk: the Flow queries emit again whenever the table changes, while the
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
     * Keeps only rows whose status is 'Y', putting recommended ones first (isRekomendasi
     * descending), then newer idProduk first.
     */
    @Query("SELECT * FROM t_cms_produk WHERE status = 'Y' ORDER BY isRekomendasi DESC, idProduk DESC")
    fun observeActive(): Flow<List<ProdukEntity>>

    @Query("SELECT * FROM t_cms_produk ORDER BY idProduk DESC")
    fun observeAll(): Flow<List<ProdukEntity>>

    @Query("SELECT COUNT(*) FROM t_cms_produk")
    suspend fun count(): Int

    @Query("SELECT * FROM t_cms_produk WHERE idProduk = :id")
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
