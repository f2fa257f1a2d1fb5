package unnamed;

import android.widget.CompoundButton;

/**
 * Switches of the role editor: kind 0 is "public", kind 1 is NSFW. The new state goes straight
 * into the draft of the view model.
 */
public final class SwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final CharacterEditFragment fragment;
    public final int kind;

    public SwitchListener(CharacterEditFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        GalleryViewModel viewModel = this.fragment.getViewModel();
        if (this.kind == 0) {
            viewModel.isPublic.emit(isChecked);
        } else {
            viewModel.isNsfw.emit(isChecked);
        }
    }
}
