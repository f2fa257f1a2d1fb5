package com.ElneZo.data.db.entity

import com.ElneZo.domain.model.CharacterType
import com.ElneZo.domain.model.Gender
import com.ElneZo.domain.model.RoleStatus
import com.ElneZo.domain.model.general.ScenarioRound

/**
 * 创作角色实体
 */
data class MyRoleEntity(
    val id: Long = 0,
    val avatarUri: String = "",
    val name: String = "",
    val gender: Gender = Gender.MALE,
    val type: CharacterType = CharacterType.FANTASY,
    val isPublic: Boolean = true,
    val isNsfw: Boolean = false,
    val introduction: String = "",
    val keywords: List<String> = emptyList(),
    val characterDescription: String = "",
    val scenarios: List<ScenarioRound> = emptyList(),
    val dialogueStyle: String = "",
    val photos: List<String> = emptyList(),
    val status: RoleStatus = RoleStatus.DRAFT,
    val lastStep: Int = 0,
    val updatedAt: Long = System.currentTimeMillis()
)
