package unnamed

import androidx.fragment.app.DialogFragment
import javax.inject.Inject

/** The image generation screen's permission dialog (ImageGenerationActivity.permissionDialog). */
class PermissionDialog @Inject constructor() : DialogFragment()
