/*
 * Holds one reply, where message is non-null, and audio, chatHistory and selfie are nullable, so
 * callers must handle their absence.
 */
package com.ElneZo.data.remote.model

import com.google.gson.annotations.SerializedName as bn3

data class ChatResponse(
    @bn3("audio")
    val audio: String?,
    @bn3("chatHistory")
    val chatHistory: List<ChatHistoryRes>?,
    @bn3("message")
    val message: String,
    @bn3("selfie")
    val selfie: String?
)
