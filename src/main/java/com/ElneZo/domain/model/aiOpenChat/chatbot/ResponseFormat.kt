/*
 * Output format sent with a request; type defaults to json_object.
 */
package com.ElneZo.domain.model.aiOpenChat.chatbot

data class ResponseFormat(
    val type: String = "json_object"
)
