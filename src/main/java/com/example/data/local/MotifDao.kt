/*
 * Room access to tbmotif, where the reading queries return only rows marked aktif = 'Y' and the
 * suspend writes, count and deletes ignore that flag.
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
interface MotifDao {
    /**
     * Re-emits the sorted list whenever tbmotif changes, ordered first by product code and then
     * by motif name.
     */
    @Query("SELECT * FROM tbmotif WHERE aktif = 'Y' ORDER BY kodeProduk ASC, namaMotif ASC")
    fun observeAllActive(): Flow<List<MotifEntity>>

    @Query("SELECT * FROM tbmotif WHERE kodeProduk = :kodeProduk AND aktif = 'Y' ORDER BY namaMotif ASC")
    fun observeByKode(kodeProduk: String): Flow<List<MotifEntity>>

    /**
     * One-shot counterpart of observeByKode with no ORDER BY, so the row order is not fixed.
     */
    @Query("SELECT * FROM tbmotif WHERE kodeProduk = :kodeProduk AND aktif = 'Y'")
    suspend fun getByKode(kodeProduk: String): List<MotifEntity>

    /**
     * REPLACE removes any row with the same idMotif before inserting, and the returned Long is the
     * new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: MotifEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(items: List<MotifEntity>)

    @Update
    suspend fun update(item: MotifEntity)

    @Delete
    suspend fun delete(item: MotifEntity)

    /**
     * Counts every row, including inactive ones.
     */
    @Query("SELECT COUNT(*) FROM tbmotif")
    suspend fun count(): Int

    @Query("DELETE FROM tbmotif WHERE kodeProduk = :kodeProduk")
    suspend fun deleteByKode(kodeProduk: String)

    /**
     * Deletes by produkId, whereas deleteByKode deletes by kodeProduk.
     */
    @Query("DELETE FROM tbmotif WHERE produkId = :produkId")
    suspend fun deleteByProdukId(produkId: Int)
}
