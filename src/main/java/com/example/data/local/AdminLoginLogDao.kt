/*
 * Room DAO for admin_waktulogin: insert returns the new row id, observeRecent streams the 50 latest
 * logs newest first by waktuLoginMillis, and update rewrites an existing row.
 */
package com.example.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface AdminLoginLogDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE) suspend fun insert(log: AdminLoginLogEntity): Long
    @Update suspend fun update(log: AdminLoginLogEntity)
    @Query("SELECT * FROM admin_waktulogin ORDER BY waktuLoginMillis DESC LIMIT 50") fun observeRecent(): Flow<List<AdminLoginLogEntity>>
    /**
     * Of this admin's rows that match the waktuLogoutMillis filter, returns only the one with the
     * latest waktuLoginMillis, or null when none match.
     */
    @Query("SELECT * FROM admin_waktulogin WHERE adminId = :adminId AND waktuLogoutMillis IS NULL ORDER BY waktuLoginMillis DESC LIMIT 1")
    suspend fun findLatestOpenSession(adminId: Int): AdminLoginLogEntity?
}
