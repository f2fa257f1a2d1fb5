/*
 * Gson maps a character's creator here, with id and name read from same-named keys.
 */
package com.ElneZo.domain.model.general

import com.google.gson.annotations.SerializedName as bn3

data class Creator(
    @bn3("id")
    val id: String,
    
    @bn3("name")
    val name: String
)
