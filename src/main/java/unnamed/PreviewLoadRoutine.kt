package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ElneZo.domain.model.general.CharacterModel
import com.ElneZo.feature.preview_image.PreviewImageActivity
import kotlinx.coroutines.flow.combine

internal suspend fun loadPreviewImages(
    activity: PreviewImageActivity,
    model: CharacterModel,
    isPremiumUser: Boolean,
) {
    val viewModel = activity.getViewModel()
    val characterId = viewModel.savedStateHandle.get<String>("EXTRA_CHARACTER_ID")
    // Without a character id, both inputs fall back to fixed flows.
    val countFlow = if (characterId == null) {
        SimpleFlow(0, 2)
    } else {
        DerivedFlow(viewModel.characterRepository.observe(characterId), 5)
    }
    val imagesViewModel = activity.getViewModel()
    val imagesCharacterId = imagesViewModel.savedStateHandle.get<String>("EXTRA_CHARACTER_ID")
    val imagesFlow = if (imagesCharacterId == null) {
        SimpleFlow(emptyList<Any>(), 2)
    } else {
        imagesViewModel.imageRepository.observeImages(imagesCharacterId)
    }
    // Nothing is emitted until both flows have emitted; after that, every change re-emits the
    // latest pair.
    combine(countFlow, imagesFlow) { count, images -> count to images }
        .collect(PreviewImagesCollector(model, isPremiumUser, activity))
}

internal suspend fun runPreviewLoad(
    activity: PreviewImageActivity,
    model: CharacterModel,
    isPremiumUser: Boolean,
) {
    // Collection restarts each time the activity reaches STARTED and is cancelled below it.
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        loadPreviewImages(activity, model, isPremiumUser)
    }
}

internal suspend fun ChatViewModel.loadPreviewFlow(isPremiumUser: Boolean) {
    // On failure the trace is printed and screenState keeps its previous value.
    val images = try {
        val flow = if (isPremiumUser) character.premiumImages else character.standardImages
        ResultUtils.await(SimpleFlow(flow, 0))
    } catch (e: Throwable) {
        e.printStackTrace()
        return
    }
    screenState.value = images
}
