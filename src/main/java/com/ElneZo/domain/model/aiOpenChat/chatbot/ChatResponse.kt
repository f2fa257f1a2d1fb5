/*
 * Parsed chat reply; the JSON key object is read into objectType, and the reply messages arrive in
 * choices.
 */
package com.ElneZo.domain.model.aiOpenChat.chatbot

import com.google.gson.annotations.SerializedName as bn3

data class ChatResponse(
    val id: String,
    @bn3("object")
    val objectType: String,
    val createdAt: Long,
    val model: String,
    val choices: List<Choice>,
    val usage: Usage
)
