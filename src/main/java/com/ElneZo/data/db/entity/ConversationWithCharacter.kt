/*
 * Joins a conversation row to the character whose id equals its characterId.
 */
package com.ElneZo.data.db.entity

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Character stays null if no character row matches.
 */
data class ConversationWithCharacter(
    @Embedded val conversation: ConversationEntity,
    @Relation(
        parentColumn = "characterId",
        entityColumn = "id"
    )
    val character: CharacterEntity?
)
