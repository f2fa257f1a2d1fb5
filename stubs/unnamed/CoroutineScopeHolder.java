package unnamed;

/** Stands in for the AutoDispose converter under the name most screens use (see ScopedConverter). */
public class CoroutineScopeHolder<T> extends ScopeHandle<T> {
    public CoroutineScopeHolder(ScopeSource scope) {
        super(scope);
    }
}
