package unnamed;

import android.content.Context;

import javax.inject.Provider;

/**
 * Provides the one application Context it was built with. instance holds it; contextSource is the
 * holder itself, for code that asks for the context through a provider.
 */
public final class ContextHolder implements Provider<Context> {
    public final Object instance;
    public final Provider<Context> contextSource;

    public ContextHolder(Context context) {
        this.instance = context;
        this.contextSource = this;
    }

    @Override
    public Context get() {
        return (Context) instance;
    }
}
