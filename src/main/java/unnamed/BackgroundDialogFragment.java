package unnamed;

import androidx.fragment.app.DialogFragment;

/** The chat screen's background picker dialog (ChatWithCharacterActivity.backgroundDialog). */
public final class BackgroundDialogFragment extends DialogFragment {
}
