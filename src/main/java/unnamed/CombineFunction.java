package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/** Combiner of two latest values (kind 7): the pair of both, first then second. */
public final class CombineFunction implements Function2 {
    public final int kind;

    public CombineFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return new Pair(first, second);
    }
}
