package com.ElneZo.domain.model.aiOpenChat.detectImage

/** A chat message ("system" or "user") whose content is a list of text and image parts. */
data class MessagePromptGPT4(
    val role: String,
    val content: List<ContentPromptGPT4>
)
