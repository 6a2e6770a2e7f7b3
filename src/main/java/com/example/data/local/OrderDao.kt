/*
 * Room access to tb_order: Flow lists ordered newest first by created_at, nullable single-row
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
    @Query("SELECT * FROM tb_order ORDER BY created_at DESC")
    fun observeAll(): Flow<List<OrderEntity>>

    /**
     * An empty email or a customerId of 0 switches off that branch, so ("", 7) matches only
     * customer_id 7 and ("", 0) matches nothing.
     */
    @Query("SELECT * FROM tb_order WHERE (customer_email = :email AND :email != '') OR (customer_id = :customerId AND :customerId != 0) ORDER BY created_at DESC")
    fun observeByCustomer(email: String, customerId: Int): Flow<List<OrderEntity>>

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM tb_order WHERE id_order = :id LIMIT 1")
    suspend fun findById(id: Int): OrderEntity?

    @Query("SELECT * FROM tb_order WHERE no_invoice = :noInvoice LIMIT 1")
    suspend fun findByInvoice(noInvoice: String): OrderEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(order: OrderEntity): Long

    @Update
    suspend fun update(order: OrderEntity)
}
