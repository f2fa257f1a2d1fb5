/*
 * Holds a non-empty selection of tracks from one group, keeping the formats sorted by
 * FormatComparators.DEFAULT and, for each sorted position, that format's index in the group. The
 * constructor fills both arrays once, and the accessors only read them, with position 0 serving as
 * the selected track. equals and hashCode use the group and the index array, with the hash cached.
 * dispatchTimeUpdates is a static helper that shares no state with the selection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class SortedTrackSelection implements SelectedTracks {
    /**
     * Zero means not yet computed; a hash that really comes out as 0 is recomputed on every call.
     */
    public int cachedHashCode;
    public final int length;
    public final TrackFormatGroup trackGroup;
    public final int[] trackIndices;
    public final TrackFormat[] tracks;

    /**
     * iArr must be non-empty and each entry a valid index into the group's formats, or the array
     * access throws; duplicate entries are kept. Indices are rebuilt after sorting by finding the
     * same object in the group: with iArr {2, 0} and a comparator that puts format 0 first,
     * trackIndices becomes {0, 2}. If one format object appears twice in the group, the lower
     * index is taken.
     */
    public SortedTrackSelection(TrackFormatGroup trackGroup2, int[] iArr) {
        int length2 = iArr.length;
        ArgumentChecks.checkArgument(length2 > 0);
        TrackFormat[] formatArr = trackGroup2.formats;
        this.trackGroup = trackGroup2;
        int length3 = iArr.length;
        this.length = length3;
        this.tracks = new TrackFormat[length3];
        for (int i = 0; i < iArr.length; i++) {
            this.tracks[i] = formatArr[iArr[i]];
        }
        Arrays.sort(this.tracks, FormatComparators.DEFAULT);
        this.trackIndices = new int[this.length];
        for (int i2 = 0; i2 < this.length; i2++) {
            // Position of the sorted format in the group, matched by identity
            int index = -1;
            for (int j = 0; j < formatArr.length; j++) {
                if (this.tracks[i2] == formatArr[j]) {
                    index = j;
                    break;
                }
            }
            this.trackIndices[i2] = index;
        }
    }

    /**
     * Sums the first two entries of jArr as a total, then gives each non-null listener that total
     * with the entry at its own position: for {300, 200}, listener 0 gets (500, 300) and listener
     * 1 gets (500, 200). jArr needs at least two entries, and at least as many as the list has.
     */
    public static void dispatchTimeUpdates(ArrayList<TimeUpdateSubscriber> arrayList, long[] jArr) {
        long j = 0;
        for (int i = 0; i < 2; i++) {
            j += jArr[i];
        }
        for (int i2 = 0; i2 < arrayList.size(); i2++) {
            TimeUpdateListener timeUpdateListener = arrayList.get(i2);
            if (timeUpdateListener != null) {
                TimeUpdate timeUpdate = new TimeUpdate(j, jArr[i2]);
                timeUpdateListener.onTimeUpdate(timeUpdate);
            }
        }
    }

    @Override
    public final int getIndexInTrackGroup(int i) {
        return this.trackIndices[i];
    }

    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        SortedTrackSelection sortedTrackSelection = (SortedTrackSelection) obj;
        // The index arrays must match in order as well as content.
        return this.trackGroup.equals(sortedTrackSelection.trackGroup) && Arrays.equals(this.trackIndices, sortedTrackSelection.trackIndices);
    }

    @Override
    public final TrackFormat getFormat(int i) {
        return this.tracks[i];
    }

    public final int hashCode() {
        int i = this.cachedHashCode;
        if (i == 0) {
            // Computed once from the index array plus the group's identity hash times 31.
            i = Arrays.hashCode(this.trackIndices) + (System.identityHashCode(this.trackGroup) * 31);
            this.cachedHashCode = i;
        }
        return i;
    }

    @Override
    public final TrackFormatGroup getTrackGroup() {
        return this.trackGroup;
    }

    @Override
    public final TrackFormat getSelectedFormat() {
        return this.tracks[0];
    }

    @Override
    public final int length() {
        return this.trackIndices.length;
    }

    @Override
    public final int indexOf(int i) {
        // Linear search that returns the first matching position, or -1 when that group index is
        // not selected.
        for (int i2 = 0; i2 < this.length; i2++) {
            if (this.trackIndices[i2] == i) {
                return i2;
            }
        }
        return -1;
    }

    @Override
    public final int getSelectedIndexInTrackGroup() {
        return this.trackIndices[0];
    }
}
