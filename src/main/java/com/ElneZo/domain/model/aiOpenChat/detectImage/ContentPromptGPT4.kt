package com.ElneZo.domain.model.aiOpenChat.detectImage

import com.google.gson.annotations.SerializedName

/** One part of a chat message's content: type "text" with text, or "image_url" with imageUrl. */
data class ContentPromptGPT4(
    val type: String,
    val text: String? = null,
    @SerializedName("image_url")
    val imageUrl: ImageUrlGPT4? = null
)
