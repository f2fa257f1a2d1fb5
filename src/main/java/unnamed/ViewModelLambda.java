package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Lazy initializers by kind. Kind 6: the moments of the character detail's character, newest first,
 * again after each change. Kind 14: the card adapter of the home stack. Other kinds have no body
 * here and fail when first evaluated.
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
            case 6: {
                CharacterUnlockViewModel viewModel = (CharacterUnlockViewModel) this.owner;
                return FlowKt.transformLatest(new CardsSourceFlow(viewModel.get_cardsState(), 0),
                        new FlowCollectorJob(new CoinRepository(viewModel.getConversationRepository().chatRepository), 0));
            }
            case 14:
                return new CharacterCardAdapter();
            default:
                throw new IllegalStateException("No initializer of kind " + this.kind + " for " + this.owner);
        }
    }
}
