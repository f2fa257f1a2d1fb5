// Stands in for kotlinx.coroutines' DisposableHandle under its renamed name.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface CompletionHandle extends DisposableHandle {
}
