/*
 * Describes one stored chat message row, grouped by conversationKey, with sender and receiver
 * details, text, image, related order context and an admin read flag.
 */
package com.example.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A messageId of 0 lets Room assign the key on insert, and createdAtMillis is read from the clock
 * when the object is built, not when it is saved.
 */
@Entity(tableName = "messages")
data class ChatMessageEntity(
    @PrimaryKey(autoGenerate = true)
    val messageId: Int = 0,
    
    val conversationKey: String,
    
    val senderRole: String,
    val senderName: String,
    val senderEmail: String = "",
    val receiverEmail: String = "admin@shop.example",
    
    val message: String,
    val image: String = "",
    
    // Konteks Related Order/Invoice
    val relatedInvoice: String = "",
    val relatedStatus: String = "",
    
    // Status Baca oleh Admin
    val isReadByAdmin: Boolean = false,
    val createdAtMillis: Long = System.currentTimeMillis()
)
