/*
 * Chat request body; model defaults to primaryModel from MathUtils2's config and temperature to
 * 0.9, and Gson writes responseFormat under the key response_format.
 */
package com.ElneZo.domain.model.aiOpenChat.chatbot

import com.google.gson.annotations.SerializedName as bn3
import unnamed.MathUtils2

data class ChatRequestBody(
    val model: String = MathUtils2.getConfig().primaryModel,
    val messages: List<ChatMessage>,
    val temperature: Double = 0.9,
    @bn3("response_format")
    val responseFormat: ResponseFormat? = null
)
