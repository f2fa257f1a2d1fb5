package unnamed;

import android.view.View;
import android.widget.Toast;

import com.ElneZo.data.db.entity.MyRoleEntity;
import com.ElneZo.domain.model.Gender;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The click and stream callbacks of CharacterEditFragment (wizard step 1), chosen by kind:
 * 0 save-hidden flag, 1 message event, 2 save click, 3 upload-avatar click, 4/5/6 gender cards,
 * 7 completion event, 8 loaded draft, 9 settings flags, 10 avatar URI.
 */
public final class EditFragmentActions implements Function1 {
    public final CharacterEditFragment fragment;
    public final int kind;

    public EditFragmentActions(CharacterEditFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        CharacterEditFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                // A hidden save button is GONE; no value means visible.
                if (fragment.getView() != null) {
                    boolean hidden = Boolean.TRUE.equals(value);
                    binding().saveButton.setVisibility(hidden ? View.GONE : View.VISIBLE);
                }
                break;
            }
            case 1: {
                // Errors and messages from the view model are shown as a toast.
                if (fragment.getContext() != null && value != null) {
                    String text = value instanceof Throwable ? ((Throwable) value).getMessage() : value.toString();
                    if (text != null && !text.isEmpty()) {
                        Toast.makeText(fragment.requireContext(), text, Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            }
            case 2: {
                // Next: copies the form into the draft, then confirms the step (saved off the
                // main thread by the view model).
                if (!binding().saveButton.isEnabled()) {
                    break;
                }
                CharacterEditBinding views = binding();
                GalleryViewModel viewModel = fragment.getViewModel();
                viewModel.name.emit(String.valueOf(views.nameInput.getText()).trim());
                viewModel.gender.emit(fragment.gender);
                viewModel.isPublic.emit(views.mainSwitch.isChecked());
                viewModel.isNsfw.emit(views.optionalSection.getVisibility() == View.VISIBLE
                        && views.secondarySwitch.isChecked());
                if (fragment.croppedUri != null) {
                    viewModel.avatarUri.emit(fragment.croppedUri.toString());
                }
                viewModel.refresh();
                break;
            }
            case 3:
                // Picks an image; the launcher's callback sends it to the cropper.
                fragment.cropLauncher.launch("image/*");
                break;
            case 4:
                selectGender(Gender.MALE);
                break;
            case 5:
                selectGender(Gender.FEMALE);
                break;
            case 6:
                selectGender(Gender.OTHER);
                break;
            case 7: {
                // The wizard is finished: close the host screen.
                if (fragment.getActivity() != null) {
                    fragment.requireActivity().finish();
                }
                break;
            }
            case 8: {
                // A draft loaded for editing fills the form.
                if (value instanceof MyRoleEntity && fragment.getView() != null) {
                    MyRoleEntity role = (MyRoleEntity) value;
                    CharacterEditBinding views = binding();
                    views.nameInput.setText(role.getName());
                    views.mainSwitch.setChecked(role.isPublic());
                    views.secondarySwitch.setChecked(role.isNsfw());
                    fragment.gender = role.getGender();
                    fragment.updateGenderCards();
                    fragment.updateSaveButton();
                }
                break;
            }
            case 9: {
                // Settings: whether the NSFW row may be shown.
                if (value instanceof Boolean && fragment.getView() != null) {
                    binding().optionalSection.setVisibility((Boolean) value ? View.VISIBLE : View.GONE);
                }
                break;
            }
            case 10: {
                // The avatar of a loaded draft (the fragment's own crop is already shown).
                if (value instanceof String && !((String) value).isEmpty() && fragment.getView() != null
                        && fragment.croppedUri == null) {
                    CharacterEditBinding views = binding();
                    fragment.croppedUri = android.net.Uri.parse((String) value);
                    ClickUtils.loadImage(views.avatarImage, fragment.croppedUri, null, null, 6);
                    views.avatarPlaceholder.setVisibility(View.GONE);
                    fragment.updateSaveButton();
                }
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    private CharacterEditBinding binding() {
        return (CharacterEditBinding) fragment.getBinding();
    }

    private void selectGender(Gender gender) {
        fragment.gender = gender;
        fragment.updateGenderCards();
    }
}
