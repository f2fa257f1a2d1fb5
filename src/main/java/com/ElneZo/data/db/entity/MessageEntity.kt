/*
 * Stores each chat message as one row, tied to a character by characterId.
 */
package com.ElneZo.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An id of 0 makes Room assign a new key on insert.
 */
@Entity(tableName = "messages")
data class MessageEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val characterId: String,
    val text: String,
    val isUser: Boolean,
    val isSystem: Boolean = false,
    val timestamp: Long = System.currentTimeMillis(),
    // Đường dẫn hình ảnh của tin nhắn
    val imageUrl: String? = null
)
