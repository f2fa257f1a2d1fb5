/*
 * Stored chat message; timestamp and historyId both default to the current time in milliseconds,
 * and id defaults to zero.
 */
package com.ElneZo.domain.model.aiOpenChat

data class AIChatHistoryEntity(
    val id: Long = 0,
    val isUserMessage: Boolean,
    val messageContent: String,
    val timestamp: Long = System.currentTimeMillis(),
    val historyId: Long = System.currentTimeMillis(),
)
