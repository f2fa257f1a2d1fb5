/*
 * Immutable cache settings (source, level, size, and enabled and strict flags), plus a strategy
 * derived once from the level at construction.
 */
package unnamed;

public final class CacheOptions {
    public static final Sink DEFAULT_POOL = new Sink(15);
    public final boolean enabled;
    public final int level;
    public final Sink pool;
    public final int size;
    public final boolean strict;
    public final CacheStrategy strategy;
    public final CacheSource source;

    public final CacheSource getSource() {
        this.pool.getClass();
        return this.source;
    }

    public CacheOptions(CacheSource source, int level, int size, boolean enabled, boolean strict) {
        this.source = source;
        this.level = level;
        // The strategy follows from the level.
        this.strategy = switch (LevelSwitchMap.MAP[ErrorUtils.ordinal(this.level)]) {
            case 1 -> CacheStrategy.FIRST;
            case 2 -> CacheStrategy.SECOND;
            default -> CacheStrategy.DEFAULT;
        };
        this.size = size;
        this.enabled = enabled;
        this.strict = strict;
        // The pool is not a constructor parameter: every instance gets the one shared
        // DEFAULT_POOL.
        this.pool = DEFAULT_POOL;
    }
}
