/*
 * Edits a wrapped FlagsProto message, calling ensureMutable before each change that sets the
 * checked flag or resets it.
 */
package unnamed;

public final class FlagState extends BuilderBase {
    public final void setChecked(boolean checked) {
        ensureMutable();
        FlagsProto.setChecked((FlagsProto) this.message, checked);
    }

    public final void reset() {
        ensureMutable();
        FlagsProto.reset((FlagsProto) this.message);
    }

    public FlagState(Builder builder) {
        super(builder);
    }
}
