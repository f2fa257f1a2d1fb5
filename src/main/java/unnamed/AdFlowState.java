package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The start hook of a rewarded-ad flow, told apart by kind. Kind 16 (RewardedAdLoader's flow)
 * has nothing to do before the load starts.
 */
public final class AdFlowState implements Function0 {
    public final int kind;

    public AdFlowState(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
