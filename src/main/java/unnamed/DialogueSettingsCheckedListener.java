package unnamed;

import android.widget.CompoundButton;

import com.ElneZo.feature.dialogue_settings.DialogueSettingsActivity;

/**
 * Italic switches of the dialogue settings screen: kind 0 dialogue, 1 description, 2 other. The
 * value goes to the role or the user set, whichever is being edited.
 */
public final class DialogueSettingsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final DialogueSettingsActivity activity;
    public final int kind;

    public DialogueSettingsCheckedListener(DialogueSettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        UserPreferences prefs = activity.getPreferences();
        boolean role = activity.isRoleMode;
        switch (kind) {
            case 0:
                (role ? prefs.dialogueRoleItalicDialogue : prefs.dialogueUserItalicDialogue).setValue(checked);
                break;
            case 1:
                (role ? prefs.dialogueRoleItalicDescription : prefs.dialogueUserItalicDescription).setValue(checked);
                break;
            default:
                (role ? prefs.dialogueRoleItalicOther : prefs.dialogueUserItalicOther).setValue(checked);
                break;
        }
        activity.updatePreviewTexts();
    }
}
