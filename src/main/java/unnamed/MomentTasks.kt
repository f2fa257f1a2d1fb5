/*
 * Runs two coroutine jobs of the create-moment screen on a CharacterChatViewModel:
 * MomentGenerationTask drives the screen state through a generation, and MomentSaveTask exports
 * one image to the device gallery. Both write the view model's shared flows and channel directly.
 * Failures are caught and turned into state or a message, while cancellation is rethrown so the
 * launching scope can stop them.
 */
package unnamed

import android.content.ContentValues
import android.graphics.Bitmap
import android.os.Build
import android.provider.MediaStore
import android.util.Base64
import com.ElneZo.R
import com.ElneZo.data.db.entity.CharacterEntity
import com.ElneZo.data.db.entity.MessageEntity
import com.ElneZo.domain.model.general.CharacterModel
import com.bumptech.glide.Glide
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * One moment generation of the create-moment screen (CharacterChatViewModel.generateMoment): the
 * screen state goes to GENERATING, the character is read from the characters table, and
 * GenerateMomentImagesLambda charges, generates and stores the images, using the loaded chat
 * messages (moodFlow) as context. The state ends as GENERATED, or FAILED when the generation
 * reported an error.
 */
class MomentGenerationTask(
    private val viewModel: CharacterChatViewModel,
    private val characterId: String,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val uiState = viewModel.uiStateFlow as MutableStateFlow<Any?>
        val error = viewModel.errorFlow as MutableStateFlow<Any?>
        // State and error are reset before any work, so the FAILED state or message of an earlier
        // run does not linger during this one.
        uiState.value = UiState.GENERATING
        error.value = null
        val character = try {
            loadCharacter()
        } catch (e: Exception) {
            // Cancellation is rethrown instead of counting as a missing character, so leaving the
            // screen does not end in FAILED with an error text.
            if (e is CancellationException) throw e
            e.printStackTrace()
            null
        }
        if (character == null) {
            error.value = viewModel.imageRepository.getString(R.string.bot_confused_error)
            uiState.value = UiState.FAILED
            return
        }
        // A moodFlow value that is not a list gives an empty context, and entries that are not
        // MessageEntity are dropped.
        val messages = (viewModel.moodFlow.value as? List<*>).orEmpty().filterIsInstance<MessageEntity>()
        // coroutineScope returns only after every child launched in it has finished, so the checks
        // below see the finished generation.
        coroutineScope { GenerateMomentImagesLambda(viewModel, character, messages).run(this) }
        val emotion = (viewModel.emotionFlow.value as? Enum<*>)?.name
        // Success needs both no error text and an emotion other than ERROR. For example, an error
        // string set during generation makes the result FAILED even when the emotion is fine.
        uiState.value = if (error.value == null && emotion != "ERROR") UiState.GENERATED else UiState.FAILED
    }

    private suspend fun loadCharacter(): CharacterModel? {
        val database = viewModel.chatRepository.database
        // The query runs through RoomHelper with the character dao. A missing row gives null and
        // the early return, which the caller reports as a failure.
        val entity = RoomHelper.performSuspending(database, true, false) { connection ->
            CharacterQuery(characterId, database.characterDao(), 1).invoke(connection)
        } as CharacterEntity? ?: return null
        return CharacterModel(
            id = entity.id,
            type = entity.type,
            name = entity.name,
            gender = entity.gender,
            creator = entity.creator,
            description = entity.description,
            character = entity.character,
            firstMessage = entity.firstMessage,
            tags = entity.tags,
            stats = entity.stats,
            maxCards = entity.maxCards,
            folderIndex = entity.folderIndex,
            category = entity.category,
            imgKey = entity.imgKey,
        )
    }
}

/**
 * Saves one generated moment image (CharacterChatViewModel.saveMomentImage) into the shared
 * images collection as a JPEG, then posts "saved" or "failed" as a message event.
 */
class MomentSaveTask(
    private val viewModel: CharacterChatViewModel,
    private val imageUrl: String,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val context = viewModel.imageRepository.context
        val saved = withContext(Dispatchers.IO) {
            try {
                // The stored image is base64 data, so it is decoded to bytes and Glide turns them
                // into a bitmap. get blocks, which is why this runs on the IO dispatcher.
                val bitmap = Glide.with(context).asBitmap().load(Base64.decode(imageUrl, Base64.DEFAULT)).submit().get()
                writeToGallery(bitmap)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                e.printStackTrace()
                false
            }
        }
        // saved is false when decoding, inserting or writing failed. The matching text is posted
        // on eventChannel, which is how the screen learns the outcome.
        val message = viewModel.imageRepository.getString(
            if (saved) R.string.preview_image_saved else R.string.download_failed
        )
        (viewModel.eventChannel as EventChannel<Any?>).post(message)
    }

    /**
     * Inserts a pending entry (API 29+), writes the bitmap and publishes it; a failed write
     * deletes the entry so no empty image is left.
     */
    private fun writeToGallery(bitmap: Bitmap): Boolean {
        val resolver = viewModel.imageRepository.context.contentResolver
        val sdk = Build.VERSION.SDK_INT
        val collection = if (sdk >= 29) {
            MediaStore.Images.Media.getContentUri("external_primary")
        } else {
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }
        val values = ContentValues()
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "StartGirl_" + System.currentTimeMillis() + ".jpg")
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
        // On API 29 and up the entry stays pending while the bytes are written. The update below
        // clears the flag to publish it.
        if (sdk >= 29) values.put("is_pending", 1)
        val uri = resolver.insert(collection, values) ?: return false
        return try {
            resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            if (sdk >= 29) {
                values.clear()
                values.put("is_pending", 0)
                resolver.update(uri, values, null, null)
            }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            resolver.delete(uri, null, null)
            false
        }
    }
}
