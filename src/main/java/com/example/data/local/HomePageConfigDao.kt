/*
 * Keeps the home page config as a single row with id 1: both reads look up only that id and return
 * null until a row with id 1 is stored.
 */
package com.example.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface HomePageConfigDao {
    @Query("SELECT * FROM tbhal WHERE idHal = 1 LIMIT 1")
    fun observeConfig(): Flow<HomePageConfigEntity?>

    @Query("SELECT * FROM tbhal WHERE idHal = 1 LIMIT 1")
    suspend fun getConfig(): HomePageConfigEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(config: HomePageConfigEntity)
}
