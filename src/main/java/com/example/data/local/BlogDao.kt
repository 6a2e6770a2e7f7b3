/*
 * Room access to the tb_blog table: Flow queries stream rows newest-first by idBlog, while
 * suspend calls count, fetch, insert, update and delete rows.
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
interface BlogDao {

    /**
     * Emits only rows whose aktif is 'Y', with a new list after each change to the table.
     */
    @Query("SELECT * FROM tb_blog WHERE aktif = 'Y' ORDER BY idBlog DESC")
    fun observeActive(): Flow<List<BlogEntity>>

    @Query("SELECT * FROM tb_blog ORDER BY idBlog DESC")
    fun observeAll(): Flow<List<BlogEntity>>

    @Query("SELECT count(*) FROM tb_blog")
    suspend fun count(): Int

    @Query("SELECT * FROM tb_blog WHERE idBlog = :id")
    suspend fun findById(id: Int): BlogEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: BlogEntity): Long

    /**
     * On a key clash the existing row is kept, whereas insert replaces it.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(items: List<BlogEntity>)

    @Update
    suspend fun update(item: BlogEntity)

    @Delete
    suspend fun delete(item: BlogEntity)
}
