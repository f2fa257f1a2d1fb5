/*
 * Role and text of a reply message, held inside each Choice.
 */
package com.ElneZo.domain.model.aiOpenChat.chatbot

data class MessageData(
    val role: String,
    val content: String
)
