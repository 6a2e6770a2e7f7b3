/*
 * Room queries over chat_messages: Flow reads re-emit when the table changes, while insert, the
 * read-flag updates and the per-conversation count run as suspend calls.
 */
package com.example.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface ChatDao {
    /**
     * chatId breaks ties between messages sharing one createdAt, keeping their order stable.
     */
    @Query("SELECT * FROM chat_messages WHERE conversationKey = :key ORDER BY createdAt ASC, chatId ASC")
    fun observeConversation(key: String): Flow<List<ChatMessageEntity>>

    /**
     * Returns every non-admin message, newest first, whatever its isReadByAdmin value.
     */
    @Query("SELECT * FROM chat_messages WHERE fromAdmin = 0 ORDER BY createdAt DESC")
    fun observeUnreadForAdmin(): Flow<List<ChatMessageEntity>>

    @Query("SELECT * FROM chat_messages ORDER BY createdAt ASC, chatId ASC")
    fun observeAll(): Flow<List<ChatMessageEntity>>

    @Insert
    suspend fun insert(message: ChatMessageEntity): Long

    @Query("UPDATE chat_messages SET isReadByAdmin = 1 WHERE conversationKey = :key AND fromAdmin = 0")
    suspend fun markConversationReadByAdmin(key: String)

    @Query("UPDATE chat_messages SET isReadByAdmin = 1")
    suspend fun markAllReadByAdmin()

    /**
     * Counts non-admin messages still unflagged for one conversation; zero when none.
     */
    @Query("SELECT COUNT(*) FROM chat_messages WHERE conversationKey = :key AND fromAdmin = 0 AND isReadByAdmin = 0")
    suspend fun countForKey(key: String): Int
}
