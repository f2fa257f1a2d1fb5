/*
 * Each instance handles one action, chosen by kind; every branch works on the role or user set
 * according to activity.isRoleMode. The opacity and reset branches write the preferences and then
 * refresh the previews. The reset branch also calls syncUiWithPreferences first, so the controls
 * show the restored values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.ElneZo.feature.dialogue_settings.DialogueSettingsActivity;

import kotlin.Unit;

/**
 * Callbacks of the dialogue settings screen that need the binding and the activity. kind: 0
 * opacity slider moved, 1 reset the edited set (and the font size) to the defaults, 2 apply.
 */
public final class DialogueBindingActivityCallback implements Function1<Object, Unit>, ValueListener<Object, Unit> {
    public final DialogueSettingsBinding binding;
    public final DialogueSettingsActivity activity;
    public final int kind;

    public DialogueBindingActivityCallback(DialogueSettingsBinding binding, DialogueSettingsActivity activity, int kind) {
        this.binding = binding;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        // Shadows the field with a local of the same value.
        DialogueSettingsActivity activity = this.activity;
        UserPreferences prefs = activity.getPreferences();
        switch (kind) {
            case 0: {
                // Kind 0 expects a Number; any other value fails this cast with a
                // ClassCastException.
                int opacity = ((Number) value).intValue();
                (activity.isRoleMode ? prefs.dialogueRoleOpacityBackground : prefs.dialogueUserOpacityBackground).setValue(opacity);
                // Shows the stored value with a percent sign, e.g. 75 becomes "75%".
                binding.opacityValueText.setText(opacity + "%");
                activity.updatePreviewTexts();
                break;
            }
            case 1:
                // Same defaults as UserPreferences declares for these keys.
                prefs.dialogueFontSize.setValue(2);
                // Only the set being edited is reset; the other mode keeps its values.
                if (activity.isRoleMode) {
                    prefs.dialogueRoleItalicDialogue.setValue(true);
                    prefs.dialogueRoleItalicDescription.setValue(false);
                    prefs.dialogueRoleItalicOther.setValue(false);
                    prefs.dialogueRoleColorDialogue.setValue("#111111");
                    prefs.dialogueRoleColorDescription.setValue("#FFFFFF");
                    prefs.dialogueRoleColorOther.setValue("#FFFFFF");
                    prefs.dialogueRoleColorBackground.setValue("#A75EFA");
                    prefs.dialogueRoleOpacityBackground.setValue(90);
                } else {
                    prefs.dialogueUserItalicDialogue.setValue(false);
                    prefs.dialogueUserItalicDescription.setValue(false);
                    prefs.dialogueUserItalicOther.setValue(false);
                    prefs.dialogueUserColorDialogue.setValue("#FFFFFF");
                    prefs.dialogueUserColorDescription.setValue("#FFFFFF");
                    prefs.dialogueUserColorOther.setValue("#FFFFFF");
                    prefs.dialogueUserColorBackground.setValue("#111111");
                    prefs.dialogueUserOpacityBackground.setValue(80);
                }
                // Runs before updatePreviewTexts, so the controls match the restored values before
                // the previews are redrawn.
                activity.syncUiWithPreferences();
                activity.updatePreviewTexts();
                break;
            // Any kind other than 0 or 1 lands here and closes the screen.
            default:
                // Every change is already stored; the result was set to OK in initUi.
                activity.finish();
                break;
        }
        return Unit.INSTANCE;
    }
}
