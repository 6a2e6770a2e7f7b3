package com.example.data.remote

import com.squareup.moshi.JsonClass

/**
 * Baris artikel blog. Semua kolom String nullable dengan default null, sehingga JSON yang tidak
 * memuat sebagian kolom (mis. [isi_singkat]) tetap bisa dibaca.
 */
@JsonClass(generateAdapter = true)
data class RemoteBlogRow(
    val id_blog: String? = null,
    val nama_produk: String? = null,
    val judul_blog: String? = null,
    val judul_h1blog: String? = null,
    val meta_deskripsi: String? = null,
    val isi_singkat: String? = null,
    val isi_blog: String? = null,
    val gambar_blog: String? = null,
    val url_blog: String? = null,
    val jangkauan: String? = null,
    val tanggal_blog: String? = null,
    val adminposting_blog: String? = null,
    val aktif: String? = null,
)
