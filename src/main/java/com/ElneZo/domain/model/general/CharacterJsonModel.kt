/*
 * Gson maps one character entry from JSON into this shape, using snake_case keys such as
 * first_message and max_cards. The category and imgKey values may be absent from the JSON, so they
 * are nullable.
 */
package com.ElneZo.domain.model.general

import com.google.gson.annotations.SerializedName as bn3

data class CharacterJsonModel(
    @bn3("name")
    val name: String,
    
    @bn3("gender")
    val gender: String,
    
    @bn3("creator")
    val creator: Creator,
    
    @bn3("description")
    val description: String,
    
    @bn3("character")
    val character: String,
    
    @bn3("first_message")
    val firstMessage: String,
    
    @bn3("tags")
    val tags: List<String>,
    
    @bn3("stats")
    val stats: CharacterStats,
    
    @bn3("max_cards")
    val maxCards: Int,
    
    @bn3("category")
    val category: List<String>?,
    
    @bn3("imgKey")
    val imgKey: String?
)
