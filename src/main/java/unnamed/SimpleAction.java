package unnamed;

import kotlin.Unit;

/**
 * A dialog callback that needs no target. kind only tells the call sites apart; every kind
 * returns Unit without further work.
 */
public final class SimpleAction implements LazyInitializer {
    public final int kind;

    public SimpleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
