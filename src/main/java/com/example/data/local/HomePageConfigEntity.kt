package com.example.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Pengaturan global halaman Beranda.
 * Baris tunggal idHal = 1.
 */
@Entity(tableName = "tbhal")
data class HomePageConfigEntity(
    @PrimaryKey val idHal: Int = 1,
    /** Nama halaman */
    val namaHal: String = "Beranda Busana Mandiri",
    /** Judul halaman */
    val judulHal: String = "Busana Mandiri — Konveksi Langsung Harga Produsen",
    /** H1 utama headline */
    val h1Hal: String = "Pusat Grosir & Konveksi Seragam Terbaik",
    /** Teks promo headline */
    val headpromoHal: String = "Promo Konveksi Langsung Pabrik • Gratis Konsultasi Ukuran & Grosir",
    /** Auto-scroll interval dalam milidetik */
    val autoScrollMs: Long = 4200L,
    /** Status aktif "Y"/"N" */
    val aktif: String = "Y",
)
