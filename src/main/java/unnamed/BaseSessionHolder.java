/*
 * Abstract base that passes null to the BinderBase constructor; DEFAULT_VALUE is always zero.
 */
package unnamed;

public abstract class BaseSessionHolder extends BinderBase implements SessionHolderInterface {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected BaseSessionHolder() {
        super(null);
    }
}
