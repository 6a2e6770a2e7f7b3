/*
 * Room row for tb_blog; an idBlog of 0 lets the database assign the key on insert, and new rows
 * default to aktif 'Y', the value BlogDao.observeActive filters on.
 */
package com.example.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Defaults let callers omit jangkauan, adminPostingBlog and aktif.
 */
@Entity(tableName = "tb_blog")
data class BlogEntity(
    @PrimaryKey(autoGenerate = true) val idBlog: Int = 0,
    val namaProduk: String,
    val judulBlog: String,
    val judulH1Blog: String,
    val metaDeskripsi: String,
    // Isi singkat Berisi tentang singkatan untuk blog utama
    val isiSingkat: String,
    // Isi Blog Berisi semua isi blog yang panjang
    val isiBlog: String,
    // Gambar berupa link URL gambar utama
    val gambarBlog: String,
    // URL blog
    val urlBlog: String,
    val jangkauan: String = "Indonesia",
    val tanggalBlog: String,
    val adminPostingBlog: String = "Admin",
    val aktif: String = "Y"
)
