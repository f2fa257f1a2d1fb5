package unnamed;

/** A detached copy of a StateHolder's fields, made by StateHolder.copy(). */
public final class StateRecord {
    public int index;
    public int offset;
    public String widthAnim;
}
