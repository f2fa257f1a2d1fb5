package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.ElneZo.feature.chat_with_character.ChatWithCharacterActivity;

import kotlin.jvm.functions.Function1;

/**
 * Always-enabled back handler, by kind: 1 runs the chat screen's own back action, 2 hands the
 * press to a callback (the base activity's, which closes the screen).
 */
public final class BackPressedCallback extends OnBackPressedCallback {
    public final Object target;
    public final int kind;

    public BackPressedCallback(Object target, int kind) {
        super(true);
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void handleOnBackPressed() {
        if (this.kind == 1) {
            ((ChatWithCharacterActivity) this.target).onBackPressedAction();
        } else {
            ((Function1) this.target).invoke(this);
        }
    }
}
