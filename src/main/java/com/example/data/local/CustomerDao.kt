/*
 * Room data access for the customer table: writes are suspend calls, while observeAll streams the
 * whole table newest first as a Flow that emits again after each change.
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
interface CustomerDao {
    /**
     * REPLACE removes any row that clashes on a unique key and inserts the new one, and the
     * returned Long is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(customer: CustomerEntity): Long

    @Update
    suspend fun update(customer: CustomerEntity)

    @Delete
    suspend fun delete(customer: CustomerEntity)

    @Query("SELECT * FROM customer ORDER BY createdAt DESC")
    fun observeAll(): Flow<List<CustomerEntity>>

    /**
     * LIMIT 1 returns a single row even if several share an email, or null if none match.
     */
    @Query("SELECT * FROM customer WHERE customerEmail = :email LIMIT 1")
    suspend fun findByEmail(email: String): CustomerEntity?

    @Query("SELECT * FROM customer WHERE customerId = :id LIMIT 1")
    suspend fun findById(id: Int): CustomerEntity?
}
