/*
 * A role and its text, one entry in a request's message list.
 */
package com.ElneZo.domain.model.aiOpenChat.chatbot

data class ChatMessage(
    val role: String,
    val content: String
)
