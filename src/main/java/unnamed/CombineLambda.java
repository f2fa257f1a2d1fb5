package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kind 5: combines the chatting and botShowApi preference values into the Discover list's busy
 * flag, true while either is true (a missing value counts as false).
 */
public final class CombineLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public CombineLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object chatting, Object botShowApi) {
        return Boolean.TRUE.equals(chatting) || Boolean.TRUE.equals(botShowApi);
    }
}
