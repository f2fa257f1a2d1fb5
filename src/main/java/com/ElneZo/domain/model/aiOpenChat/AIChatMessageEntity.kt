/*
 * Stored chat message tagged with an aiTypeId; timestamp defaults to the current time in
 * milliseconds.
 */
package com.ElneZo.domain.model.aiOpenChat

data class AIChatMessageEntity(
    val id: Long = 0,
    val aiTypeId: Int,
    val isUserMessage: Boolean,
    val messageContent: String,
    val timestamp: Long = System.currentTimeMillis()
)
