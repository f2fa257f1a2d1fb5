package unnamed

import androidx.fragment.app.DialogFragment
import javax.inject.Inject

/** The image generation screen's payment dialog (ImageGenerationActivity.imageGenerationPaymentDialog). */
class ImageGenerationPaymentDialog @Inject constructor() : DialogFragment()
