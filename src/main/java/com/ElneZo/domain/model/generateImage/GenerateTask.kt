/*
 * Immutable task record whose status is typed as TaskStatus while taskType stays a plain string.
 */
package com.ElneZo.domain.model.generateImage

data class GenerateTask(
    val id: String,
    val number: Int,
    val taskType: String,
    val status: TaskStatus,
)
