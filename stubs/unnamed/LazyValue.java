// Stands in for kotlin.Lazy (the app's renamed copy): a value computed on first use.
package unnamed;

import kotlin.Lazy;

public interface LazyValue extends Lazy<Object> {
}
