/*
 * One reply alternative with its index and message, plus finish_reason read into finishReason.
 */
package com.ElneZo.domain.model.aiOpenChat.chatbot

import com.google.gson.annotations.SerializedName as bn3

data class Choice(
    val index: Long,
    val message: MessageData,
    @bn3("finish_reason")
    val finishReason: String
)
