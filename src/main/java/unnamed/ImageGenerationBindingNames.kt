/*
 * Gives ImageGenerationBinding fifteen more names for its views as Kotlin extension properties.
 * Each getter returns the binding's field on every call, so these names hold no state and cannot
 * point anywhere else.
 */
package unnamed

import androidx.appcompat.widget.SwitchCompat
import com.ElneZo.common.custom_view.ImageGenKeywordView
import com.base.common.widget.LsEditText

// The names ImageGenerationConfigLoader gives the views of R.layout.activity_image_generation
// (see ImageGenerationBinding for the other names of the same views).

val ImageGenerationBinding.textToPictureSwitch: SwitchCompat get() = switchTextToPicture
/**
 * With this, edtTextToPicture answers to four names: itself, customPromptInput, etPrompt and
 * textToPictureInput.
 */
val ImageGenerationBinding.textToPictureInput: LsEditText get() = edtTextToPicture
val ImageGenerationBinding.hairStyleSelector: ImageGenKeywordView get() = viewHairStyle
val ImageGenerationBinding.faceSelector: ImageGenKeywordView get() = viewFace
val ImageGenerationBinding.specieSelector: ImageGenKeywordView get() = viewSpecie
val ImageGenerationBinding.figureSelector: ImageGenKeywordView get() = viewFigure
val ImageGenerationBinding.breastSelector: ImageGenKeywordView get() = viewBreast
val ImageGenerationBinding.skinSelector: ImageGenKeywordView get() = viewSkin
val ImageGenerationBinding.descentSelector: ImageGenKeywordView get() = viewDescent
val ImageGenerationBinding.actionSelector: ImageGenKeywordView get() = viewAction
val ImageGenerationBinding.clothesSelector: ImageGenKeywordView get() = viewClothes
val ImageGenerationBinding.scenesSelector: ImageGenKeywordView get() = viewScenes
val ImageGenerationBinding.angleSelector: ImageGenKeywordView get() = viewAngle
val ImageGenerationBinding.distanceSelector: ImageGenKeywordView get() = viewDistance
/**
 * sexualPositionsSelector is the fourth name of viewSexualPositions, after poseKeywords and
 * keywordSexualPositions.
 */
val ImageGenerationBinding.sexualPositionsSelector: ImageGenKeywordView get() = viewSexualPositions
