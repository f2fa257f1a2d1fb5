/*
 * Holds the two character lists that Gson fills from the normal_characters and nsfw_characters
 * keys.
 */
package com.ElneZo.domain.model.general

import com.google.gson.annotations.SerializedName as bn3

data class CharacterData(
    @field:bn3("normal_characters") val normalCharacters: List<CharacterJsonModel>,
    @field:bn3("nsfw_characters") val nsfwCharacters: List<CharacterJsonModel>
)
