/*
 * Room DAO for admin_login_logs: insert returns the new row id, observeRecent streams all logs
 * newest first by loginAt, and update rewrites an existing row.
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
    @Query("SELECT * FROM admin_login_logs ORDER BY loginAt DESC") fun observeRecent(): Flow<List<AdminLoginLogEntity>>
    /**
     * Of this admin's rows that match the logoutAt filter, returns only the one with the latest
     * loginAt, or null when none match.
     */
    @Query("SELECT * FROM admin_login_logs WHERE adminId = :adminId AND logoutAt = '' ORDER BY loginAt DESC LIMIT 1")
    suspend fun findLatestOpenSession(adminId: Int): AdminLoginLogEntity?
}
