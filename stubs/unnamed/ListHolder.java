// Stands in for kotlin.jvm.internal.Ref.ObjectRef: a mutable reference shared with callbacks.
package unnamed;

public final class ListHolder {
    public Object value;
}
