package unnamed;

import androidx.lifecycle.SavedStateHandle;

/**
 * View model of the image preview screen. The screen's intent extras reach it through the saved
 * state; "EXTRA_CHARACTER_ID" names the character whose cards are shown, if any.
 */
public final class PreviewImageViewModel extends BaseViewModel {
    public final SavedStateHandle savedState;

    public PreviewImageViewModel(SavedStateHandle savedState) {
        super();
        this.savedState = savedState;
    }
}
