package unnamed;

import kotlin.Unit;

/** A no-argument action that does nothing; used where only the side effect of running it matters. */
public final class EmptyResultProvider implements ResultProvider {
    public final int kind;

    public EmptyResultProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
