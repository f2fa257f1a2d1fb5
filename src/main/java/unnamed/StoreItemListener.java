package unnamed;

import kotlin.jvm.functions.Function1;

/** Called with the tapped item of a StoreBinding card list. */
public interface StoreItemListener extends Function1<StoreItem, Object> {
}
