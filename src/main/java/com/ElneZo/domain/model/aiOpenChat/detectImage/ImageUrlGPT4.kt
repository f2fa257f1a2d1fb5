package com.ElneZo.domain.model.aiOpenChat.detectImage

/** An image given to the vision model, as a URL or a "data:" URL with base64 content. */
data class ImageUrlGPT4(
    val url: String
)
