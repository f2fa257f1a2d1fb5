/*
 * Bundles the new message, the character and the earlier turns into one chat request body.
 */
package com.ElneZo.data.remote.model

import com.google.gson.annotations.SerializedName as bn3

/**
 * Only message, characterData and chatHistory are required; the defaults give roleplay on, redo
 * off, the user name User, and isNsfw false.
 */
data class ChatRequest(
    @bn3("message")
    val message: String,
    @bn3("characterData")
    val characterData: CharacterDataReq,
    @bn3("chatHistory")
    val chatHistory: List<ChatHistoryReq>,
    @bn3("isRoleplay")
    val isRoleplay: Boolean = true,
    @bn3("redo")
    val redo: Boolean = false,
    @bn3("userName")
    val userName: String = "User",
    @bn3("isNsfw")
    val isNsfw: Boolean = false
)
