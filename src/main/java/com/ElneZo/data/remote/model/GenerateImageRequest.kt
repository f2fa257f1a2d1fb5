/*
 * Models the JSON body of an image-generation request. Gson maps each property to the snake_case
 * key in its annotation, and bn3 is SerializedName imported under another name.
 */
package com.ElneZo.data.remote.model

import com.google.gson.annotations.SerializedName as bn3

/**
 * Only prompt has no default, so it is the one argument every caller must pass; the other fields
 * take the listed values, and the nullable ones default to null.
 */
data class GenerateImageRequest(
    @bn3("style") val style: String = "Cinematic",
    @bn3("poses") val poses: String = "Default",
    @bn3("filter") val filter: String = "Default",
    @bn3("emotion") val emotion: String = "Default",
    @bn3("detail") val detail: Float? = null,
    @bn3("prompt") val prompt: String,
    @bn3("seed") val seed: Int = -1,
    @bn3("quality") val quality: String = "Ultra",
    @bn3("creativity") val creativity: Int = 50,
    @bn3("image_size") val imageSize: String = "512x768",
    @bn3("negative_prompt") val negativePrompt: String? = null,
    @bn3("restore_faces") val restoreFaces: Boolean = false,
    @bn3("age_slider") val ageSlider: Int? = null,
    @bn3("weight_slider") val weightSlider: Float? = null,
    @bn3("breast_slider") val breastSlider: Float? = null,
    @bn3("ass_slider") val assSlider: Float? = null
)
