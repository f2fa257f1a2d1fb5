/*
 * Charges 120 coins for a moment image generation, requests images for a character, stores each
 * returned URL as a moment row and drives the view model's error, emotion and image URL flows. A
 * failed charge ends the run before any request, and an InsufficientCoinsException launches
 * CharacterChatTask instead of setting an error text. After a successful charge, an empty result
 * or any exception refunds 120 coins under RESTORE_GEN_IMAGE, sets ERROR and logs
 * create_image_failed. On success the emotion shows DRAWING for three seconds, then SUCCESS.
 */
package unnamed

import android.content.Context
import com.ElneZo.R
import com.ElneZo.common.App
import com.ElneZo.data.db.entity.MessageEntity
import com.ElneZo.data.db.entity.MomentEntity
import com.ElneZo.data.remote.model.GenerateImageResponse
import com.ElneZo.domain.model.coin.CoinTransactionType
import com.ElneZo.domain.model.general.CharacterModel
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class GenerateMomentImagesLambda(
    private val viewModel: CharacterChatViewModel,
    private val character: CharacterModel,
    private val tagList: List<MessageEntity>,
) {
    suspend fun run(scope: CoroutineScope) {
        val vm = viewModel

        val tx = CoinTransactionType.GEN_IMAGE
        // The id combines character id and current millis, e.g. character 7 at 1000 ms gives
        // moment_7_1000.
        val txId = "moment_${character.id}_${System.currentTimeMillis()}"
        // fold turns the Result into a flag: true on success, while the failure branch reports the
        // error and yields false, so the check below returns without a refund.
        val charged = vm.dispatcher.spendCoins(120, tx, txId).fold(
            onSuccess = { true },
            onFailure = { error ->
                if (error is InsufficientCoinsException) {
                    // An InsufficientCoinsException starts CharacterChatTask with kind 4 instead of showing
                    // an error message.
                    scope.launch(block = CharacterChatTask(vm, null, 4))
                } else {
                    // Falls back to the generic error text with an empty detail when the error has
                    // no message.
                    val message = error.message
                        ?: App.instance.getString(R.string.error_an_error_occurred, "")
                    vm.errorFlow.value = message
                }
                vm.emotionFlow.value = EmotionState.ERROR
                false
            },
        )
        if (!charged) return

        try {
            // Fails when no current user id is set
            vm.userRepository.currentUserId.value!!
            // The null check above throws inside the try, so a missing user id also reaches the
            // refund path. Description and character text are joined by a newline, and tags ["a",
            // "b"] become "a, b".
            val req = vm.buildImageRequest(
                character.name,
                character.gender,
                "${character.description}\n${character.character}",
                character.tags.joinToString(", "),
                tagList,
            )
            // coroutineScope waits for ImageGenerationBlock and any children it starts, and
            // rethrows their failure here so the catch refunds.
            val generateResponse: List<GenerateImageResponse> =
                coroutineScope(ImageGenerationBlock(vm, req, req.copy(), null, 0))

            // Null and blank entries are dropped, e.g. ["u1", null, " "] leaves ["u1"].
            val images = generateResponse.mapNotNull { it.image }.filter { it.isNotBlank() }
            if (images.isEmpty()) {
                // Nothing usable came back: give the coins back
                vm.dispatcher.earnCoins(
                    120,
                    CoinTransactionType.RESTORE_GEN_IMAGE,
                    "refund_moment_${character.id}_${System.currentTimeMillis()}"
                )
                vm.errorFlow.value = App.instance.getString(R.string.error_failed_to_generate_images)
                vm.emotionFlow.value = EmotionState.ERROR
                val analytics = FirebaseAnalytics.getInstance(App.instance)
                analytics.logEvent("create_image_failed", AnalyticsParams.build())
                return
            }

            // The URL list is published before the rows are written, so it stays set even if an
            // insert then fails.
            vm.imageUrlFlow.value = images

            images.forEach { url ->
                val dao = vm.chatRepository.momentDao
                val momentEntity = MomentEntity(
                    characterId = character.id,
                    imageUrl = url,
                )
                // Each URL is inserted separately through DaoOperation kind 6 on the moment DAO's
                // database, and a failure on any URL lands in the catch.
                RoomHelper.performSuspending(dao.database, false, true, DaoOperation(6, dao, momentEntity))
            }

            vm.emotionFlow.value = EmotionState.DRAWING
            delay(3000L)

            vm.emotionFlow.value = EmotionState.SUCCESS
            val analytics = FirebaseAnalytics.getInstance(App.instance)
            analytics.logEvent("create_image_success", AnalyticsParams.build())
        } catch (ex: Exception) {
            // Every exception after a successful charge refunds the same 120 coins under a fresh
            // refund id.
            ex.printStackTrace()
            vm.dispatcher.earnCoins(
                120,
                CoinTransactionType.RESTORE_GEN_IMAGE,
                "refund_moment_${character.id}_${System.currentTimeMillis()}"
            )
            val context: Context = App.instance
            // The exception message fills the error text, or an empty string when it has none.
            vm.errorFlow.value = context.getString(R.string.error_an_error_occurred, ex.message ?: "")
            vm.emotionFlow.value = EmotionState.ERROR
            val analytics = FirebaseAnalytics.getInstance(App.instance)
            analytics.logEvent("create_image_failed", AnalyticsParams.build())
        }
    }
}

// The view model has no user repository of its own; the current user's id is the "userId"
// preference of the app's UserPreferences.
private val CharacterChatViewModel.userRepository: UserPreferences
    get() = (App.instance.generatedComponent() as ApplicationComponent).userPreferences()

/**
 * Each read builds a new MutableStateFlow from the stored userId, and a value that is not a String
 * becomes null.
 */
private val UserPreferences.currentUserId: StateFlow<String?>
    get() = MutableStateFlow(userId.get() as? String)
