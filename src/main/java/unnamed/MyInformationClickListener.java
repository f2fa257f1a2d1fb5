/*
 * Runs one of the my-information screen's click actions, fixed by the index given at construction;
 * invoke dispatches on it and always returns Unit. A gender pick writes the activity's gender
 * field, stores the enum name in the userGender preference and recolors the screen. Name editing
 * opens a dialog seeded from the userName preference, where the neutral button fills in a random
 * suggestion and OK saves the trimmed text to both the preference and the binding's name view. Any
 * index other than 0 to 4 redraws the avatar from the argument, falling back to the gender icon.
 */
package unnamed;

import android.app.AlertDialog;
import android.net.Uri;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;

import com.ElneZo.R;
import com.ElneZo.domain.model.Gender;
import com.ElneZo.feature.my_information.MyInformationActivity;

import java.util.List;
import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Actions of the my-information screen: 0 edit name, 1-3 pick male/female/other, 4 back,
 * 5 show a changed avatar (argument: the saved avatar URI string).
 */
public final class MyInformationClickListener implements Function1<Object, Unit> {
    /**
     * Activity whose preferences, binding, gender field and name suggestions the actions read or
     * change.
     */
    public final MyInformationActivity activity;
    public final int action;

    public MyInformationClickListener(MyInformationActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public Unit invoke(Object arg) {
        // Indices 0 to 4 each pick a fixed action; every other value, 5 included, falls to the
        // avatar case.
        switch (action) {
            case 0:
                editName();
                break;
            case 1:
                selectGender(Gender.MALE);
                break;
            case 2:
                selectGender(Gender.FEMALE);
                break;
            case 3:
                selectGender(Gender.OTHER);
                break;
            case 4:
                activity.finish();
                break;
            default:
                // A non-String argument, null included, is passed on as null, so showAvatar shows
                // the gender icon.
                showAvatar(arg instanceof String ? (String) arg : null);
                break;
        }
        return Unit.INSTANCE;
    }

    private void selectGender(Gender gender) {
        // The in-memory gender is set before the preference and the colors, e.g. MALE is stored as
        // "MALE"; showAvatar later reads this field for its fallback icon.
        activity.gender = gender;
        activity.getPrefs2().userGender.set(gender.name());
        activity.applyGenderColors();
    }

    private void editName() {
        final EditText input = new EditText(activity);
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        input.setSingleLine(true);
        input.setText((CharSequence) activity.getPrefs2().userName.get());
        // Puts the cursor after the current name, so typing continues the existing text.
        input.setSelection(input.getText().length());
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.my_information_name)
                .setView(input)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (d, which) -> saveName(input.getText().toString()))
                .setNeutralButton(R.string.my_information_random_name, null)
                .create();
        // getButton only returns the button once the dialog is shown, so the neutral handler is
        // attached here; a handler set this way replaces the builder's and does not dismiss the
        // dialog.
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener(v -> {
            // Picks one of the suggested names; the dialog stays open so it can be edited.
            List names = activity.nameSuggestions;
            if (names != null && !names.isEmpty()) {
                // nextInt(size) yields 0 to size-1, e.g. 0, 1 or 2 for three names; a null or
                // empty list leaves the text unchanged.
                input.setText((String) names.get(new Random().nextInt(names.size())));
                input.setSelection(input.getText().length());
            }
        }));
        dialog.show();
    }

    private void saveName(String name) {
        String trimmed = name.trim();
        // Whitespace-only input trims to empty and is ignored, so the stored name and the view
        // keep their old value.
        if (TextUtils.isEmpty(trimmed)) {
            return;
        }
        activity.getPrefs2().userName.set(trimmed);
        ((ActivityMyInformationBinding) activity.getBinding()).nameView.setText(trimmed);
    }

    private void showAvatar(String avatar) {
        ActivityMyInformationBinding binding = (ActivityMyInformationBinding) activity.getBinding();
        // A null or empty URI string shows the current gender's icon instead of an image.
        if (TextUtils.isEmpty(avatar)) {
            binding.avatarView.setImageResource(activity.gender.getIcon());
        } else {
            binding.avatarView.setImageURI(Uri.parse(avatar));
        }
    }
}
