/*
 * Carries one earlier chat turn to send, as a role label and its content.
 */
package com.ElneZo.data.remote.model

import com.google.gson.annotations.SerializedName as bn3

data class ChatHistoryReq(
    @bn3("role")
    val role: String,
    @bn3("content")
    val content: String
)
