package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Row clicks of the chat more-option dialog. Each closes the dialog, then runs the callback the
 * chat screen set for that row: 0 edit profile, 1 change background, 2 dialogue settings, 9 language,
 * 3 adjust voice, 4 title, 5 achievement, 6 adjust personality, 7 restart conversation, 8 the
 * character's avatar (onCharacterOption, its detail). A row without a callback only closes the dialog.
 */
public final class MoreOptionClickListener extends Lambda<Object> implements Function1<Object, Object> {
    public final CharacterDialogFragment dialog;
    public final int row;

    public MoreOptionClickListener(CharacterDialogFragment dialog, int row) {
        super(1);
        this.dialog = dialog;
        this.row = row;
    }

    @Override
    public final Object invoke(Object view) {
        ((View) view).getClass();
        CharacterDialogFragment fragment = this.dialog;
        Object callback;
        switch (this.row) {
            case 0:
                callback = fragment.onEditProfileClick;
                break;
            case 1:
                callback = fragment.onChangeBackgroundClick;
                break;
            case 2:
                callback = fragment.onDialogueClick;
                break;
            case 3:
                callback = fragment.onAdjustVoiceClick;
                break;
            case 4:
                callback = fragment.onTitleClick;
                break;
            case 5:
                callback = fragment.onAchievementClick;
                break;
            case 6:
                callback = fragment.onAdjustPersonalityClick;
                break;
            case 7:
                callback = fragment.onRestartConversationClick;
                break;
            case 8:
                callback = fragment.onCharacterOption;
                break;
            default:
                callback = fragment.onLanguageClick;
                break;
        }
        fragment.dismissAllowingStateLoss();
        run(callback, fragment);
        return Unit.INSTANCE;
    }

    // Consumers get the dialog's character; plain actions take nothing.
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void run(Object callback, CharacterDialogFragment fragment) {
        if (callback instanceof Function0) {
            ((Function0) callback).invoke();
        } else if (callback instanceof Function1) {
            ((Function1) callback).invoke(fragment.character);
        }
    }
}
