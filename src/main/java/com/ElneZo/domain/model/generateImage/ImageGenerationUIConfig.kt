/*
 * Immutable snapshot of the image-generation choices, pairing single selections and toggles with
 * one keyword list for each appearance or scene category.
 */
package com.ElneZo.domain.model.generateImage

import com.ElneZo.domain.model.CharacterType
import com.ElneZo.domain.model.Gender

/**
 * As a data class it compares by value and changes through copy(); only the text-to-picture pair
 * has defaults (off, empty text), so every keyword list must be passed explicitly.
 */
data class ImageGenerationUIConfig(

    val selectedGender: Gender,
    val selectedType: CharacterType,
    val selectedModelName: String?,
    val selectedStyleName: String?,
    val selectedNumber: Int,
    val isFaceRetentionEnabled: Boolean,
    val faceRetentionUriStr: String?,
    val isNsfw: Boolean,
    val age: String,
    val height: String,
    val isTextToPictureEnabled: Boolean = false,
    val textToPictureText: String = "",

    val hairStyleKeywords: List<String>,
    val faceKeywords: List<String>,
    val specieKeywords: List<String>,
    val figureKeywords: List<String>,
    val breastKeywords: List<String>,
    val skinKeywords: List<String>,
    val descentKeywords: List<String>,
    val actionKeywords: List<String>,
    val clothesKeywords: List<String>,
    val scenesKeywords: List<String>,
    val angleKeywords: List<String>,
    val distanceKeywords: List<String>,
    val sexualPositionsKeywords: List<String>
)
