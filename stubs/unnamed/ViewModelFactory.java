// Stands in for androidx.lifecycle.ViewModelProvider.Factory (the type the Hilt screens return as their default factory).
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public interface ViewModelFactory extends ViewModelProvider.Factory {
}
