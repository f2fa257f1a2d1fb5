/*
 * Gson maps the character statistics here, holding just the like count read from the likes key.
 */
package com.ElneZo.domain.model.general

import com.google.gson.annotations.SerializedName as bn3

data class CharacterStats(
    @bn3("likes")
    val likes: Int
)
