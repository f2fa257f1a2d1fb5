package com.ElneZo.domain.model.general

import unnamed.bn3

/**
 * Holds only the like count; no other statistics are carried.
 */
data class CharacterStats(
    @bn3("likes")
    val likes: Int
)
