package unnamed

import android.app.Activity
import androidx.fragment.app.DialogFragment

/** Shows dialogs from an activity without showing one twice or after the state is saved. */
object DialogHelper {
    @JvmStatic
    fun show(dialog: DialogFragment, activity: Activity) {
        AppUtils.showDialogFragmentSafely(dialog, activity)
    }
}
