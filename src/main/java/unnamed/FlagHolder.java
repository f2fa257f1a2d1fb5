package unnamed;

/** A mutable boolean shared with callbacks (Kotlin's Ref.BooleanRef in the original). */
public final class FlagHolder {
    public boolean element;
}
