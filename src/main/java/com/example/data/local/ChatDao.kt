/*
 * Room queries over messages: Flow reads re-emit when the table changes, while insert, the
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
     * messageId breaks ties between messages sharing one createdAtMillis, keeping their order stable.
     */
    @Query("SELECT * FROM messages WHERE LOWER(conversationKey) = LOWER(:key) ORDER BY createdAtMillis ASC, messageId ASC")
    fun observeConversation(key: String): Flow<List<ChatMessageEntity>>

    /**
     * Returns every customer message not yet read by an admin, newest first.
     */
    @Query("SELECT * FROM messages WHERE senderRole = 'CUSTOMER' AND isReadByAdmin = 0 ORDER BY createdAtMillis DESC")
    fun observeUnreadForAdmin(): Flow<List<ChatMessageEntity>>

    @Query("SELECT * FROM messages ORDER BY createdAtMillis ASC, messageId ASC")
    fun observeAll(): Flow<List<ChatMessageEntity>>

    @Insert
    suspend fun insert(message: ChatMessageEntity): Long

    @Query("UPDATE messages SET isReadByAdmin = 1 WHERE LOWER(conversationKey) = LOWER(:key) AND senderRole = 'CUSTOMER'")
    suspend fun markConversationReadByAdmin(key: String)

    @Query("UPDATE messages SET isReadByAdmin = 1 WHERE senderRole = 'CUSTOMER'")
    suspend fun markAllReadByAdmin()

    /**
     * Counts customer messages still unflagged for one conversation; zero when none.
     */
    @Query("SELECT COUNT(*) FROM messages WHERE LOWER(conversationKey) = LOWER(:key) AND senderRole = 'CUSTOMER' AND isReadByAdmin = 0")
    suspend fun countUnreadForKey(key: String): Int
}
