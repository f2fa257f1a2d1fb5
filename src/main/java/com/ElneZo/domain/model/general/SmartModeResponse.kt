/*
 * Smart-mode result: a character description, a dialogue style and a list of scenario and opener
 * pairs.
 */
package com.ElneZo.domain.model.general

data class SmartModeResponse(
    val characterDescription: String,
    val dialogueStyle: String,
    val scenarios: List<SmartModeScenario>,
)
