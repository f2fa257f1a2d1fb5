/*
 * Holds one scenario round; each new instance gets a random UUID string as its id unless one is
 * passed in.
 */
package com.ElneZo.domain.model.general

import java.util.UUID

data class ScenarioRound(
    val id: String = UUID.randomUUID().toString(),
    var isExpanded: Boolean = true,  // 标识轮次区域是否展开
    var scenario: String = "",
    var initialMessage: String = "",
)
