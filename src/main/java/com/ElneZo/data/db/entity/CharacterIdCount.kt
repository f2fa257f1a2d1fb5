/*
 * Pairs a character id with an integer count for that character.
 */
package com.ElneZo.data.db.entity

data class CharacterIdCount(
    val characterId: String,
    val count: Int
)
