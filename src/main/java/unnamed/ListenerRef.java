package unnamed;

/** A reference to the owner of a listener, e.g. the fragment a list adapter reports to. */
public final class ListenerRef {
    public final Object owner;

    public ListenerRef(Object owner) {
        this.owner = owner;
    }
}
