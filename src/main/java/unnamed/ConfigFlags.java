/*
 * Declares one boolean flag, off by default, keyed by a numeric string.
 */
package unnamed;

public abstract class ConfigFlags {
    public static final FlagDefinition flag = FlagDefinition.ofBoolean("45786131", false);
}
