/*
 * Holds a parsed reply. Every field is nullable, so callers must handle any key being absent.
 */
package com.ElneZo.data.remote.model

import com.google.gson.annotations.SerializedName as bn3

data class GenerateImageResponse(
    @bn3("success")
    val success: Boolean?,
    @bn3("image")
    val image: String?,
    @bn3("gems")
    val gems: Double?
)
