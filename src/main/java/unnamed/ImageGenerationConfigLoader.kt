/*
 * Watches the image-generation view model's UI state and restores a saved screen configuration.
 * observeState collects uiState inside repeatOnLifecycle, so collection starts again each time the
 * activity starts and stops each time it stops. load waits, loads the options, and then, if the
 * JSON extra is present, parses it with Gson into an ImageGenerationUIConfig. It pushes every
 * field into the activity and its binding, then dismisses the loading dialog.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ElneZo.domain.model.generateImage.ImageGenerationUIConfig
import com.ElneZo.domain.model.generateImage.ImageModel
import com.ElneZo.domain.model.generateImage.ImageStyle
import com.ElneZo.feature.image_generation.ImageGenerationActivity
import com.google.gson.Gson
import kotlinx.coroutines.delay

class ImageGenerationConfigLoader(private val activity: ImageGenerationActivity) {
    suspend fun observeState() {
        // repeatOnLifecycle suspends until the activity is destroyed, so the calling coroutine
        // stays busy for the activity's whole lifetime.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.viewModel.uiState.collect(SwitchSuspendLambda(activity, 10))
        }
    }

    suspend fun load() {
        delay(200)
        // The pause and this call happen even when no config extra is present, and both come
        // before any saved selection is applied.
        activity.loadOptions()
        val jsonStr = activity.intent.getStringExtra("EXTRA_UI_CONFIG_JSON")
        if (jsonStr != null) {
            val uiConfig = Gson().fromJson(jsonStr, ImageGenerationUIConfig::class.java)
            val binding = activity.getBinding() as ActivityImageGenerationBinding
            activity.setGender(uiConfig.selectedGender)
            activity.setCharacterType(uiConfig.selectedType)
            // The model and style are matched by enum constant name. A null or unknown name leaves
            // the current selection, and a style is restored only after its model was found and
            // setStyles(model) has run.
            uiConfig.selectedModelName?.let { modelName ->
                val model = ImageModel.values().find { it.name == modelName }
                if (model != null) {
                    activity.selectedModel = model
                    activity.modelAdapter.selectModel(model)
                    activity.setStyles(model)
                    uiConfig.selectedStyleName?.let { styleName ->
                        val style = ImageStyle.values().find { it.name == styleName }
                        if (style != null) {
                            activity.selectedStyle = style
                            activity.styleAdapter.selectStyle(style)
                        }
                    }
                }
            }
            activity.setSelectedTier(uiConfig.selectedNumber)
            binding.nsfwSwitch.isChecked = uiConfig.isNsfw
            binding.textToPictureSwitch.isChecked = uiConfig.isTextToPictureEnabled
            binding.textToPictureInput.setText(uiConfig.textToPictureText)
            binding.ageInput.setText(uiConfig.age)
            binding.heightInput.setText(uiConfig.height)
            binding.hairStyleSelector.setSelectedKeywords(uiConfig.hairStyleKeywords)
            binding.faceSelector.setSelectedKeywords(uiConfig.faceKeywords)
            binding.specieSelector.setSelectedKeywords(uiConfig.specieKeywords)
            binding.figureSelector.setSelectedKeywords(uiConfig.figureKeywords)
            binding.breastSelector.setSelectedKeywords(uiConfig.breastKeywords)
            binding.skinSelector.setSelectedKeywords(uiConfig.skinKeywords)
            binding.descentSelector.setSelectedKeywords(uiConfig.descentKeywords)
            binding.actionSelector.setSelectedKeywords(uiConfig.actionKeywords)
            binding.clothesSelector.setSelectedKeywords(uiConfig.clothesKeywords)
            binding.scenesSelector.setSelectedKeywords(uiConfig.scenesKeywords)
            binding.angleSelector.setSelectedKeywords(uiConfig.angleKeywords)
            binding.distanceSelector.setSelectedKeywords(uiConfig.distanceKeywords)
            binding.sexualPositionsSelector.setSelectedKeywords(uiConfig.sexualPositionsKeywords)
        }
        // dismissAllowingStateLoss avoids an exception if the activity's state has already been
        // saved.
        delay(150)
        activity.loadingDialog.dismissAllowingStateLoss()
    }
}
