/*
 * Gson maps the top-level response here, carrying a version, a last_updated string and the data
 * payload.
 */
package com.ElneZo.domain.model.general

import com.google.gson.annotations.SerializedName as bn3

data class CharacterResponse(
    @bn3("version")
    val version: String,
    
    @bn3("last_updated")
    val lastUpdated: String,
    
    @bn3("data")
    val data: CharacterData
)
