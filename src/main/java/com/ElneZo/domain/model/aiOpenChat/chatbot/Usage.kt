package com.ElneZo.domain.model.aiOpenChat.chatbot

import com.google.gson.annotations.SerializedName as bn3

/**
 * Token counts of one chat completion, as the chat API reports them.
 */
data class Usage(
    @bn3("prompt_tokens")
    val promptTokens: Long,
    @bn3("completion_tokens")
    val completionTokens: Long,
    @bn3("total_tokens")
    val totalTokens: Long
)
