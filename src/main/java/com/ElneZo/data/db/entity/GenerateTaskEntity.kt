package com.ElneZo.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * taskType and status are free strings that nothing here checks. createdAt has no default, so
 * callers must set it.
 */
@Entity(tableName = "generate_task")
data class GenerateTaskEntity(
    @PrimaryKey val taskId: String,
    val taskType: String,
    val status: String,
    val prompt: String, // prompt dùng để generate
    val resultImageUrl: String?, // kết quả khi xong
    val uiConfigJson: String?,
    val imgAvatar: String?, // ảnh avatar
    val createdAt: Long
)
