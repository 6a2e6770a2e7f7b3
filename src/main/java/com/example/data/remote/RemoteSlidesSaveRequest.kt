/*
 * Request body of three strings and a string list, all non-null.
 */
package com.example.data.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteSlidesSaveRequest(
  val judul_hal: String,
  val h1_hal: String,
  val headpromo_hal: String,
  val slides: List<String>
)
