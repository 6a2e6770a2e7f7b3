package com.example.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

// ---------- Vouchers (tbvoucher) ----------
@Entity(tableName = "tbvoucher")
data class VoucherEntity(
    @PrimaryKey(autoGenerate = true) val voucherId: Int = 0,
    val voucherNo: String,
    val voucherNama: String,
    val voucherHarga: Int, // diskon nominal
    val minBelanja: Int = 0,
    val memberOnly: Boolean = true,
    val tglVoucherExp: String = "2027-12-31",
    val aktif: String = "Y"
)
