package com.ElneZo.domain.model.aiOpenChat.detectImage

import com.google.gson.annotations.SerializedName

/** A chat completions request body for a vision model: model, token limit and messages. */
data class PromptGPT4(
    val model: String,
    @SerializedName("max_tokens")
    val maxTokens: Int,
    val messages: List<MessagePromptGPT4>
)
