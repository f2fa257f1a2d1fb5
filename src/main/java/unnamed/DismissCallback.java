package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The reward callback of a rewarded-ad flow whose caller needs none, told apart by kind; kind 0
 * ignores the result.
 */
public final class DismissCallback implements Function1 {
    public final int kind;

    public DismissCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
