/*
 * Pairs one scenario's text with its opening line; both are required and immutable.
 */
package com.ElneZo.domain.model.general

data class SmartModeScenario(
    val scenarioText: String,
    val openerText: String,
)
