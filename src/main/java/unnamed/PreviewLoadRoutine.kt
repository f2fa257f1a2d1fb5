/*
 * Loads character preview images by two routes. A chat view model picks premium or standard images
 * and stores the first value in screenState. The preview activity, whenever it is at least
 * STARTED, combines a count flow and an images flow keyed by the saved character id and feeds each
 * pair to a collector.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ElneZo.domain.model.general.CharacterModel
import com.ElneZo.feature.preview_image.PreviewImageActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

/**
 * Started on every third back press of the chat screen: loads the character's preview images into
 * the view model's screenState (loadPreviewFlow). premium is whether the subscription is active and
 * unexpired; it picks every card picture, otherwise only the ones open to the user.
 */
class PreviewLoadRoutine(
    private val viewModel: ChatViewModel,
    val premium: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadPreviewFlow(premium)
    }
}

internal suspend fun loadPreviewImages(
    activity: PreviewImageActivity,
    model: CharacterModel,
    isPremiumUser: Boolean,
) {
    val viewModel = activity.getViewModel()
    val characterId = viewModel.savedState.get<String>("EXTRA_CHARACTER_ID")
    // A missing EXTRA_CHARACTER_ID gives a SimpleFlow of a fixed value instead of a repository
    // flow.
    val countFlow = if (characterId == null) {
        SimpleFlow(0, 2)
    } else {
        DerivedFlow(viewModel.characterRepository.observe(characterId), 5)
    }
    val imagesViewModel = activity.getViewModel()
    val imagesCharacterId = imagesViewModel.savedState.get<String>("EXTRA_CHARACTER_ID")
    val imagesFlow = if (imagesCharacterId == null) {
        SimpleFlow(emptyList<Any>(), 2)
    } else {
        imagesViewModel.imageRepository.observeImages(imagesCharacterId)
    }
    // combine emits only once both flows have a value, then emits the latest pair on each change;
    // collect suspends until the combined flow ends or is cancelled.
    combine(countFlow, imagesFlow) { count, images -> count to images }
        .collect(PreviewImagesCollector(model, isPremiumUser, activity))
}

internal suspend fun runPreviewLoad(
    activity: PreviewImageActivity,
    model: CharacterModel,
    isPremiumUser: Boolean,
) {
    // The load is cancelled when the activity falls below STARTED and restarted from scratch when
    // it returns.
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        loadPreviewImages(activity, model, isPremiumUser)
    }
}

internal suspend fun ChatViewModel.loadPreviewFlow(isPremiumUser: Boolean) {
    val images = try {
        // Only the first value is taken; any failure is printed and leaves screenState unchanged.
        val flow = if (isPremiumUser) character.premiumImages else character.standardImages
        SimpleFlow(flow, 0).first()
    } catch (e: Throwable) {
        e.printStackTrace()
        return
    }
    screenState.value = images
}
