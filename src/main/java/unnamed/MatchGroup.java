/*
 * Immutable value pairing a matched string with its integer range; equality, hashing and text form
 * all use both fields.
 */
package unnamed;

import kotlin.ranges.IntRange;

public final class MatchGroup {
    public final String value;
    public final IntRange range;

    public MatchGroup(String value, IntRange range) {
        super();
        this.value = value;
        this.range = range;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference is equal at once; otherwise the other object must be a MatchGroup
        // with an equal value and an equal range.
        if(this != o) {
            return o instanceof MatchGroup && (this.value.equals(((MatchGroup)o).value)) && (this.range.equals(((MatchGroup)o).range))
                ? true
                : false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the two hashes as value times 31 plus range, so equal groups get equal hashes.
        return this.value.hashCode() * 31 + this.range.hashCode();
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ')';
    }
}
