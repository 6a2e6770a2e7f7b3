/*
 * Defines Room access to the tbbank table. It offers two Flows that re-emit on change, one with all
 * rows and one with only rows whose aktif is 'Y', both ordered by idBank. It also has inserts,
 * update and delete matched by primary key, and a row count.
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
interface BankDao {
    @Query("SELECT * FROM tbbank ORDER BY idBank ASC")
    fun observeAll(): Flow<List<BankEntity>>

    @Query("SELECT * FROM tbbank WHERE aktif = 'Y' ORDER BY idBank ASC")
    fun observeActive(): Flow<List<BankEntity>>

    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(item: BankEntity): Long

    /**
     * Unlike insert, a row whose idBank already exists is replaced rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(items: List<BankEntity>)

    @Update
    suspend fun update(item: BankEntity)

    @Delete
    suspend fun delete(item: BankEntity)

    @Query("SELECT COUNT(*) FROM tbbank")
    suspend fun count(): Int
}
