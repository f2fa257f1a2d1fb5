package unnamed;

import androidx.fragment.app.DialogFragment;

/** The confirm dialog ActivityInjector builds for the image generation screen. */
public final class TagDialog extends DialogFragment {
}
