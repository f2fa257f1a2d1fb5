// Stands in for a kotlin function reference (kotlin.jvm.internal.FunctionReferenceImpl) told apart by kind.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Kind 3: RewardedAdLoader::hasPreloadedAd. */
public final class MethodReferenceFunction extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public MethodReferenceFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                return Boolean.valueOf(((RewardedAdLoader) this.receiver).hasPreloadedAd());
            default:
                throw new IllegalStateException("Unknown function reference kind " + this.kind);
        }
    }
}
