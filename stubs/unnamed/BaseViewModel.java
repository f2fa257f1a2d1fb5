// Stands in for androidx.lifecycle.ViewModel under its renamed name (the app's view models extend it).
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel extends ViewModel {
    public BaseViewModel() {
        super();
    }
}
