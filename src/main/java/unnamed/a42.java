/*
 * ScopeBase wrapper around a Scope that exposes it as its context and clones through duplicate().
 */
package unnamed;

public final class a42 extends ScopeBase implements Copyable {
    public a42(final Scope delegate) {
        super(delegate);
    }

    @Override
    public final Scope getContext() {
        return scope;
    }

    @Override
    public final Object clone() {
        return duplicate();
    }
}
