package unnamed;

import kotlin.jvm.functions.Function1;
import com.ElneZo.feature.dialogue_settings.DialogueSettingsActivity;

import kotlin.Unit;

/**
 * Callbacks of the dialogue settings screen that need only the activity. kind: 0 dialogue colour
 * picked, 1 role toggle, 2 user toggle, 3 font size slider moved, 4 description colour picked,
 * 5 other colour picked, 6 background colour picked, 7 back.
 */
public final class DialogueSettingsCallback implements Function1<Object, Unit>, SelectionListener<Object, Unit> {
    public final DialogueSettingsActivity activity;
    public final int kind;

    public DialogueSettingsCallback(DialogueSettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        DialogueSettingsActivity activity = this.activity;
        switch (kind) {
            case 0:
                pickColor("Dialogue", (String) value);
                break;
            case 1:
                activity.isRoleMode = true;
                activity.updateToggleStyles();
                break;
            case 2:
                activity.isRoleMode = false;
                activity.updateToggleStyles();
                break;
            case 3: {
                // The font size is shared by the role and the user previews.
                int index = ((Number) value).intValue();
                activity.getPreferences().dialogueFontSize.setValue(index);
                activity.highlightSelectedTab(index);
                activity.updatePreviewTexts();
                break;
            }
            case 4:
                pickColor("Description", (String) value);
                break;
            case 5:
                pickColor("Other", (String) value);
                break;
            case 6:
                pickColor("Background", (String) value);
                break;
            default:
                activity.finish();
                break;
        }
        return Unit.INSTANCE;
    }

    /** Stores the colour for the active mode, then redraws the swatches and the previews. */
    private void pickColor(String setting, String color) {
        activity.setSettingValue(setting, color);
        activity.syncUiWithPreferences();
        activity.updatePreviewTexts();
    }
}
