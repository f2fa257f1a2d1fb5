package unnamed;

import com.ElneZo.feature.chat_with_character.ChatWithCharacterActivity;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the parts of the chat screen's view model lookup: kind 0 the factory, kind 1 the view model
 * store, kind 2 the creation extras.
 */
public final class ChatViewModelLambda implements Function0<Object> {
    public final ChatWithCharacterActivity activity;
    public final int kind;

    public ChatViewModelLambda(ChatWithCharacterActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
