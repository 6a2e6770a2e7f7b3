/*
 * Room access to one business profile row, read by id 1 and written by upsert.
 */
package com.example.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/**
 * An upserted profile is read back only when its id is 1.
 */
@Dao
interface BusinessProfileDao {
    /**
     * Emits null while no row with id 1 exists.
     */
    @Query("SELECT * FROM tbdata WHERE idData = 1 LIMIT 1")
    fun observeProfile(): Flow<BusinessProfileEntity?>

    @Query("SELECT * FROM tbdata WHERE idData = 1 LIMIT 1")
    suspend fun getProfile(): BusinessProfileEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(profile: BusinessProfileEntity)
}
