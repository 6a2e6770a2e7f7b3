/*
 * Room DAO for table tbhal_slides. Two Flows list slides ordered by sortOrder and then slideId, and
 * one of them keeps only rows with aktif 'Y'. Inserts replace any row whose slideId clashes, while
 * update and delete match rows by primary key.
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
interface HomeSlideDao {
    /**
     * slideId breaks ties, so two slides that both have sortOrder 0 appear in key order.
     */
    @Query("SELECT * FROM tbhal_slides WHERE aktif = 'Y' ORDER BY sortOrder ASC, slideId ASC")
    fun observeActive(): Flow<List<HomeSlideEntity>>

    @Query("SELECT * FROM tbhal_slides ORDER BY sortOrder ASC, slideId ASC")
    fun observeAll(): Flow<List<HomeSlideEntity>>

    @Query("SELECT COUNT(*) FROM tbhal_slides")
    suspend fun count(): Int

    /**
     * The returned value is the row id, which equals the generated slideId.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(slide: HomeSlideEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(slides: List<HomeSlideEntity>)

    @Update
    suspend fun update(slide: HomeSlideEntity)

    @Delete
    suspend fun delete(slide: HomeSlideEntity)
}
