/*
 * Immutable list of TrackGroups with value equality and a lazily cached hash. The constructor
 * copies the given groups and compares each pair, logging a warning for duplicates without
 * rejecting them.
 */
package unnamed;

public final class TrackGroupArray {
    public static final TrackGroupArray EMPTY;
    public final int length;
    public final ImmutableObjectList2 trackGroups;
    public int hashCodeCache;

    static {
        EMPTY = new TrackGroupArray();
        String tag = Tags.TAG;
        // The returned string is discarded.
        Integer.toString(0, 36);
    }

    public TrackGroupArray(TrackGroup... groups) {
        ImmutableObjectList2 of = Lists.copyOf(groups);
        this.trackGroups = of;
        this.length = groups.length;
        // Each unordered pair is checked once; groups A, B, A produce one warning, for indexes 0
        // and 2, and the array is still built.
        for (int i = 0; i < trackGroups.length; i++) {
            for (int j = i + 1; j < trackGroups.length; j++) {
                if (((TrackGroup) trackGroups.get(i)).equals(trackGroups.get(j))) {
                    RuntimeException exception = new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray.");
                    ExtractorConstants.warn("TrackGroupArray", "", exception);
                }
            }
        }
    }

    public final TrackGroup getTrackGroup(int index) {
        return (TrackGroup) trackGroups.get(index);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Only exact TrackGroupArray instances compare equal; the groups must then match in
            // length and order.
            if (other != null && TrackGroupArray.class == other.getClass()) {
                TrackGroupArray that = (TrackGroupArray) other;
                if (length == that.length && trackGroups.equals(that.trackGroups)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hash;

        // 0 means "not yet computed", so a list whose real hash is 0 is recomputed on every call.
        if ((hash = hashCodeCache) == 0) {
            hash = trackGroups.hashCode();
            hashCodeCache = hash;
        }

        return hash;
    }

    @Override
    public final String toString() {
        return trackGroups.toString();
    }
}
