// Stands in for androidx.lifecycle.ViewModelLazy (the app's renamed copy); hands on to the real one.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ViewModelLazy implements Lazy<Object> {
    private final androidx.lifecycle.ViewModelLazy<ViewModel> delegate;

    /** Producers are no-argument functions giving the store, the factory and the creation extras. */
    @SuppressWarnings("unchecked")
    public ViewModelLazy(KClass<?> viewModelClass, Function0<?> storeProducer, Function0<?> factoryProducer,
            Function0<?> extrasProducer) {
        this.delegate = new androidx.lifecycle.ViewModelLazy<ViewModel>(
                (KClass<ViewModel>) viewModelClass,
                (Function0<ViewModelStore>) storeProducer,
                (Function0<ViewModelProvider.Factory>) factoryProducer,
                (Function0<CreationExtras>) extrasProducer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
