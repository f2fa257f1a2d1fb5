package unnamed;

import androidx.fragment.app.DialogFragment;

/** The chat screen's photo dialog; preferences is injected by ActivityInjector. */
public final class PhotoDialogFragment extends DialogFragment {
    public UserPreferences preferences;
}
