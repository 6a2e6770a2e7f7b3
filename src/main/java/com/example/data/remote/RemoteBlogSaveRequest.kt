/*
 * Holds blog fields for JSON through a Moshi-generated adapter; id_blog is an Int and every
 * property is non-null, so each key must be present.
 */
package com.example.data.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteBlogSaveRequest(
    val id_blog: Int,
    val nama_produk: String,
    val judul_blog: String,
    val judul_h1blog: String,
    val meta_deskripsi: String,
    val isi_singkat: String,
    val isi_blog: String,
    val gambar_blog: String,
    val url_blog: String,
    val jangkauan: String,
    val aktif: String
)
