package com.example.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tbukuran")
data class UkuranEntity(
    @PrimaryKey(autoGenerate = true) val idUkuran: Int = 0,
    val kodeProduk: String,
    val ukuran: String,
    val ukuranHarga: Int,            // Base price
    val hargaTertinggi: Int,         // Highest price
    val ukuranJumlah: Int = 1000,     // Quantity for this size
    val berat: Int = 100,            // Weight
    val diskon: Int = 0,             // Discount percentage 1-90
    val keterangan: String = "",
    val aktif: String = "Y"
) {
    // Effective price calculation
    fun getEffectivePrice(): Int {
        // Only discounts from 1 to 90 apply, in integer math: ukuranHarga 999 with diskon 15 gives
        // 999 - 14985/100 = 999 - 149 = 850, while 0 or 95 returns the full price.
        return if (diskon in 1..90) {
            ukuranHarga - (ukuranHarga * diskon / 100)
        } else {
            ukuranHarga
        }
    }
}
