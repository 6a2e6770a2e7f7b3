/*
 * Room entity for the produk table, where each row holds a product's codes, names, prices, stock,
 * weight, six photo slots and Y flag strings; createdAt defaults to the insert-time clock.
 * Computed properties give the price after discount and the photo list.
 */
package com.example.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "produk")
data class ProdukEntity(
    @PrimaryKey(autoGenerate = true)
    val produkId: Int = 0,
    val kodeProduk: String,
    val produkNama: String,
    val produkNamasingkat: String,
    val produkKategori: Int,
    val tipeProduk: String,
    val produkHarga: Int,
    val hargaTertinggi: Int,
    val discount: Int = 0, // Percentage
    val produkTerjual: Int = 0,
    val produkKeterangan: String,
    val produkDeskripsi: String,
    val produkJumlah: Int = 1000,
    val produkBerat: Int = 150,
    val produkFoto1: String = "",
    val produkFoto2: String = "",
    val produkFoto3: String = "",
    val produkFoto4: String = "",
    val produkFoto5: String = "",
    val produkFoto6: String = "",
    val ukuranDefault: String = "L",
    val promo: String = "",
    val produkUnggulan: String = "Y",
    val aktif: String = "Y",
    val createdAt: Long = System.currentTimeMillis()
) {
    /**
     * Integer division truncates the discount amount. For example, price 999 with 15 percent gives
     * 14985 / 100 = 149 off, which makes 850. A discount of zero or below leaves the price
     * unchanged.
     */
    val effectivePrice: Int get() = if (discount > 0) {
        produkHarga - (produkHarga * discount / 100)
    } else {
        produkHarga
    }

    /**
     * Keeps slot order 1 to 6 and drops empty or whitespace-only slots.
     */
    val allPhotos: List<String> get() = listOf(produkFoto1, produkFoto2, produkFoto3, produkFoto4, produkFoto5, produkFoto6).filter { it.isNotBlank() }
}
