package com.ElneZo.data.db.entity

/**
 * 已解锁卡片实体
 */
data class UnlockedCardEntity(
    val characterId: String,  // 角色ID
    val cardIndex: Int,
    val unlockedAt: Long = System.currentTimeMillis()
)
