package unnamed

import com.ElneZo.R
import com.ElneZo.feature.preview_image.PreviewImageActivity
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Work on the image the preview shows, told apart by kind. Kind 2 (the download button): loads
 * the image as a bitmap and writes it into the gallery, then hides the loading dialog and says
 * whether it was saved. Launched on Dispatchers.IO.
 */
class SelectedImageTask(
    private val activity: PreviewImageActivity,
    private val imageUrl: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> {
                val saved = try {
                    val bitmap = Glide.with(activity.applicationContext).asBitmap().load(imageUrl).submit().get()
                    PreviewImageActivity.saveToGallery(activity, bitmap)
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
                withContext(Dispatchers.Main) {
                    activity.loadingDialog.dismiss()
                    ExceptionUtils.showMessage(activity, if (saved) R.string.preview_image_saved else R.string.download_failed)
                }
            }
            else -> throw IllegalStateException("Unknown image task $kind")
        }
    }
}
