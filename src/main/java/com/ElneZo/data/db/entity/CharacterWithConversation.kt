/*
 * Pairs a character with its conversation, null when none exists.
 */
package com.ElneZo.data.db.entity

data class CharacterWithConversation(
    val character: CharacterEntity,
    val conversation: ConversationEntity?
)
