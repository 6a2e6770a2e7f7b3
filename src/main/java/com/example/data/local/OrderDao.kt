/*
 * Room access to orders: Flow lists ordered newest first by createdAtMillis, nullable single-row
 * lookups, and suspend writes.
 */
package com.example.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface OrderDao {
    @Query("SELECT * FROM orders ORDER BY createdAtMillis DESC")
    fun observeAll(): Flow<List<OrderEntity>>

    /**
     * The email is compared lower-cased on both sides and either branch is enough, so ("", 7)
     * matches customerId 7 and any row with an empty customerEmail, and ("", 0) also matches
     * customerId 0.
     */
    @Query("SELECT * FROM orders WHERE LOWER(customerEmail) = LOWER(:email) OR customerId = :customerId ORDER BY createdAtMillis DESC")
    fun observeByCustomer(email: String, customerId: Int): Flow<List<OrderEntity>>

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM orders WHERE idOrder = :id LIMIT 1")
    suspend fun findById(id: Int): OrderEntity?

    @Query("SELECT * FROM orders WHERE noInvoice = :noInvoice LIMIT 1")
    suspend fun findByInvoice(noInvoice: String): OrderEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(order: OrderEntity): Long

    @Update
    suspend fun update(order: OrderEntity)
}
