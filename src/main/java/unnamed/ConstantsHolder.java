/*
 * Holds one shared Pool, created once when the class initializes.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final Pool DEFAULT_POOL = new Pool(0x16);
}
