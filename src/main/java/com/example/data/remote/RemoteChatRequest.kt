package com.example.data.remote

import com.squareup.moshi.JsonClass

/**
 * Body request chat.
 * sender_email, receiver_email, message, image
 */
@JsonClass(generateAdapter = true)
data class RemoteChatRequest(
    val sender_email: String,
    val receiver_email: String,
    val message: String,
    val image: String = "",
)
