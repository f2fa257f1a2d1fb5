// Stands in for kotlin.jvm.functions.Function3 (the app's renamed copy), used for binding inflaters (LayoutInflater, ViewGroup, attach flag) -> binding.
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Implementers override either invoke or inflateBinding; the other hands on to it. Function3 is
 * raw, as the inflaters built on a raw function reference (FunctionReferenceBase) need.
 */
@SuppressWarnings("rawtypes")
public interface ViewBindingInflater extends Function3 {
    @Override
    default Object invoke(Object inflater, Object parent, Object attach) {
        return inflateBinding(inflater, parent, attach);
    }

    default Object inflateBinding(Object inflater, Object parent, Object attach) {
        return invoke(inflater, parent, attach);
    }

    default Object inflate(Object inflater, Object parent, Object attach) {
        return invoke(inflater, parent, attach);
    }
}
