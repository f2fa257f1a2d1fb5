/*
 * Wraps a LiteMessage so that clone returns the result of copyLite and getDelegate exposes the
 * wrapped message.
 */
package unnamed;

public final class CloneableLiteWrapper extends LiteWrapper implements CloneableLite {
    @Override
    public final Object clone() {
        return copyLite();
    }

    public CloneableLiteWrapper(LiteMessage liteMessage) {
        super(liteMessage);
    }

    @Override
    public final LiteMessage getDelegate() {
        return this.delegate;
    }
}
