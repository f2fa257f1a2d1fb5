package unnamed;

/** Stands in for the AutoDispose converter under the name some screens use (see ScopedConverter). */
public class ScopeHandle<T> extends ScopedConverter<T> {
    public ScopeHandle(ScopeSource scope) {
        super(scope);
    }
}
