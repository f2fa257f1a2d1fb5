package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializers by kind. Kind 14: the card adapter of the home stack. Other kinds have no
 * body here and fail when first evaluated.
 */
public final class ViewModelLambda implements Function0 {
    public final Object owner;
    public final int kind;

    public ViewModelLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 14:
                return new CharacterCardAdapter();
            default:
                throw new IllegalStateException("No initializer of kind " + this.kind + " for " + this.owner);
        }
    }
}
