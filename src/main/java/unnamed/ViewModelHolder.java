/*
 * Exposes one ExperimentFlags object that is created eagerly with INSTANCE and kept in an
 * InstanceHolder. provide reads it back from the holder's value field.
 */
package unnamed;

public final class ViewModelHolder implements ValueProvider {
    public static final ViewModelHolder INSTANCE = new ViewModelHolder();
    public final InstanceHolder lazyValue;

    public ViewModelHolder() {
        lazyValue = new InstanceHolder(new ExperimentFlags());
    }

    @Override
    public final Object provide() {
        return (ExperimentFlags) lazyValue.value;
    }
}
