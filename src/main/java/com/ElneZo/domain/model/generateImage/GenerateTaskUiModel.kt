/*
 * Wraps a GenerateTaskEntity from the data layer together with a selected number.
 */
package com.ElneZo.domain.model.generateImage

import com.ElneZo.data.db.entity.GenerateTaskEntity

data class GenerateTaskUiModel(
    val entity: GenerateTaskEntity,
    val selectedNumber: Int
)
