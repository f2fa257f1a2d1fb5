/*
 * Marks a character as collected, timestamped at construction by default.
 */
package com.ElneZo.data.db.entity

data class CollectedCharacterEntity(
    val characterId: String,
    val collectedAt: Long = System.currentTimeMillis()
)
