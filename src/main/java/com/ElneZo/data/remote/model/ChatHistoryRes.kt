package com.ElneZo.data.remote.model

import com.google.gson.annotations.SerializedName as bn3

/**
 * Holds one chat turn sent back, where isUser tells whether the user wrote its text.
 */
data class ChatHistoryRes(
    @bn3("isUser")
    val isUser: Boolean,
    @bn3("text")
    val text: String
)
