/*
 * One chat message with a loading flag and related question numbers; id defaults to the creation
 * time in milliseconds.
 */
package com.ElneZo.domain.model.aiOpenChat

data class AIChat(
    val id: Long = System.currentTimeMillis(),
    val isUserMessage: Boolean,
    val messageContent: String,
    val isContentLoading: Boolean = false,
    val relatedQuestions: List<Int> = emptyList()
)
