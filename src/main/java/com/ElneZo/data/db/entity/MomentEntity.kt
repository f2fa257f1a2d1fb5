/*
 * Stores image posts by characters, each row stamped with its creation time.
 */
package com.ElneZo.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An id of 0 lets Room generate the key.
 */
@Entity(tableName = "moments")
data class MomentEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val characterId: String, // nhân vật đăng moment
    val imageUrl: String,     // link ảnh
    val createdAt: Long = System.currentTimeMillis()
)
