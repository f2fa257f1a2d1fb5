/*
 * Describes a character for a request body, with each property written under the JSON key named in
 * its annotation.
 */
package com.ElneZo.data.remote.model

import com.google.gson.annotations.SerializedName as bn3

/**
 * Callers must supply name, personality, scenario and gender, while the other fields default to
 * empty text or zero.
 */
data class CharacterDataReq(
    @bn3("name")
    val name: String,
    @bn3("personality")
    val personality: String,
    @bn3("scenario")
    val scenario: String,
    @bn3("sexuality")
    val sexuality: String = "",
    @bn3("openness")
    val openness: Int = 0,
    @bn3("emotions")
    val emotions: Int = 0,
    @bn3("age")
    val age: Int = 0,
    @bn3("gender")
    val gender: String
)
