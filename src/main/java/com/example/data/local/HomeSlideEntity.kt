/*
 * Describes one tbhal_slides row. A slideId of 0 lets Room generate the key on insert.
 */
package com.example.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tbhal_slides")
data class HomeSlideEntity(
    @PrimaryKey(autoGenerate = true) val slideId: Int = 0,
    val sortOrder: Int = 0,
    val imageFile: String,
    val badge: String,
    val title: String,
    val subtitle: String,
    val filterQuery: String = "",
    val aktif: String = "Y",
)
