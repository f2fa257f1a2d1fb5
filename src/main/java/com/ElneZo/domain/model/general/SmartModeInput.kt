/*
 * Immutable smart-mode input; every field must be supplied, since none has a default value.
 */
package com.ElneZo.domain.model.general

data class SmartModeInput(
    val avatarUri: String,
    val name: String,
    val gender: String,
    val characterType: String,
    val introduction: String,
    val keywords: List<String>,
    val isNSFW: Boolean,
)
