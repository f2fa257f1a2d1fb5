// Stands in for kotlin.jvm.functions.Function0 (the app's renamed copy): a no-argument function.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ResultProvider extends Function0<Object> {
}
