/*
 * Holds one customer's profile, address, credential and membership fields as a Room row in the
 * customer table.
 */
package com.example.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A customerId of 0 lets Room assign the key on insert, and createdAt is read from the clock at
 * construction; it drives the newest-first order of observeAll.
 */
@Entity(tableName = "customer")
data class CustomerEntity(
    @PrimaryKey(autoGenerate = true)
    val customerId: Int = 0,
    
    val idCusNonuser: Int = 0,
    val isFromNonUserCheckout: Boolean = false,
    
    val customerNama: String,
    val customerEmail: String,
    val customerHp: String,
    val customerAlamat: String = "",
    val customerProvinsi: String = "",
    val customerKabkot: String = "",
    val customerKec: String = "",
    val customerDesakel: String = "",
    val customerPassasli: String = "",
    val customerPassword: String = "",
    
    val memberBenefitLevel: String = "Member Juragan",
    val avatar: String = "1352025327_avatar.png",
    val aktif: String = "Y",
    val createdAt: Long = System.currentTimeMillis()
)
