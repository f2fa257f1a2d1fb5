package com.ElneZo.data.db.entity

/**
 * Every row pairs a collected character with its character; conversation is null when that
 * character has no conversation row.
 */
data class CollectedCharacterWithConversation(
    // 引用 CollectedCharacterEntity
    val collectedCharacter: CollectedCharacterEntity,

    // 引用 CharacterEntity
    val character: CharacterEntity,

    // 引用 ConversationEntity
    val conversation: ConversationEntity?
)
