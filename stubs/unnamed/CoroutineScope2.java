// Stands in for kotlinx.coroutines.CoroutineScope under its renamed name (implemented by the tree).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface CoroutineScope2 extends CoroutineScope {
}
