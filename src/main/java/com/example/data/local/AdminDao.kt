/*
 * Room DAO for the admin table: writes and lookups are suspend calls, while observeAll returns a
 * Flow of all admins sorted by adminId that re-emits when the table changes. findByEmailOrUsername
 * checks one identifier against both username and email and returns only the first match.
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
interface AdminDao {
    /**
     * With REPLACE, inserting an admin whose adminId already exists overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE) suspend fun insert(admin: AdminEntity): Long
    @Insert(onConflict = OnConflictStrategy.REPLACE) suspend fun insertAll(admins: List<AdminEntity>)
    @Update suspend fun update(admin: AdminEntity)
    @Delete suspend fun delete(admin: AdminEntity)
    @Query("SELECT * FROM admin ORDER BY adminId") fun observeAll(): Flow<List<AdminEntity>>
    @Query("SELECT * FROM admin WHERE adminId = :id") suspend fun findById(id: Int): AdminEntity?
    @Query("SELECT * FROM admin WHERE adminUsername = :identifier OR adminEmail = :identifier LIMIT 1")
    suspend fun findByEmailOrUsername(identifier: String): AdminEntity?
    @Query("SELECT COUNT(*) FROM admin") suspend fun count(): Int
}
