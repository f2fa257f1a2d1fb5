package unnamed;

public abstract class Defaults {
    /**
     * Set in the static block that also triggers DefaultValues initialization.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
        // Reading the field makes sure DefaultValues is initialized.
        int initValue = DefaultValues.value;
    }
}
