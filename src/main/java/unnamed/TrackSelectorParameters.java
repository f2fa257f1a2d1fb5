/*
 * Immutable track selection settings that add seven boolean switches, an int-keyed set of disabled
 * track types and int-keyed override maps to the base TrackSelectionParameters, all copied from a
 * builder. equals compares the exact class, the base fields, the switches and both sparse arrays.
 * hashCode covers only the base hash and the switches.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class TrackSelectorParameters extends TrackSelectionParameters {
    public static final TrackSelectorParameters DEFAULT;
    public final boolean allowMultipleAdaptiveSelection;
    public final SparseBooleanArray disabledTrackTypes;
    public final boolean exceedAudioConstraints;
    public final boolean exceedVideoConstraints;
    public final boolean forceHighestBitrate;
    public final boolean forceLowestBitrate;
    public final boolean preferredAudioMixed;
    public final boolean preferredTextRoleFlags;
    public final SparseArray trackOverrides;

    static {
        TrackSelectionBuilder builder = new TrackSelectionBuilder();
        // DEFAULT holds whatever values a new TrackSelectionBuilder starts with.
        DEFAULT = new TrackSelectorParameters(builder);
        String info = MediaUtil.INFO;
        Integer.toString(1000, 36);
        Integer.toString(1001, 36);
        Integer.toString(1002, 36);
        Integer.toString(1003, 36);
        Integer.toString(1004, 36);
        Integer.toString(1005, 36);
        Integer.toString(1006, 36);
        Integer.toString(1007, 36);
        Integer.toString(1008, 36);
        Integer.toString(1009, 36);
        Integer.toString(1010, 36);
        Integer.toString(1011, 36);
        Integer.toString(1012, 36);
        Integer.toString(1013, 36);
        Integer.toString(1014, 36);
        Integer.toString(1015, 36);
        Integer.toString(1016, 36);
        Integer.toString(1017, 36);
        Integer.toString(1018, 36);
    }

    public TrackSelectorParameters(TrackSelectionBuilder builder) {
        super(builder);
        this.forceLowestBitrate = builder.forceLowestBitrate;
        this.forceHighestBitrate = builder.forceHighestBitrate;
        this.allowMultipleAdaptiveSelection = builder.allowMultipleAdaptiveSelection;
        this.preferredAudioMixed = builder.preferredAudioMixed;
        this.preferredTextRoleFlags = builder.preferredTextRoleFlags;
        this.exceedAudioConstraints = builder.exceedAudioConstraints;
        this.exceedVideoConstraints = builder.exceedVideoConstraints;
        // Both sparse arrays are taken by reference, so they share the builder's objects.
        this.trackOverrides = builder.trackOverrides;
        this.disabledTrackTypes = builder.disabledTrackTypes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A subclass instance never equals this class, because the runtime class must match
        // exactly.
        if (obj == null || TrackSelectorParameters.class != obj.getClass() || !super.equals(obj)) {
            return false;
        }
        TrackSelectorParameters other = (TrackSelectorParameters) obj;
        // The seven switches are compared first, and any mismatch returns false before the sparse
        // arrays are walked.
        if (this.forceLowestBitrate == other.forceLowestBitrate && this.forceHighestBitrate == other.forceHighestBitrate && this.allowMultipleAdaptiveSelection == other.allowMultipleAdaptiveSelection && this.preferredAudioMixed == other.preferredAudioMixed && this.preferredTextRoleFlags == other.preferredTextRoleFlags && this.exceedAudioConstraints == other.exceedAudioConstraints && this.exceedVideoConstraints == other.exceedVideoConstraints) {
            SparseBooleanArray disabledTrackTypes = other.disabledTrackTypes;
            SparseBooleanArray sparseArray = this.disabledTrackTypes;
            int disabledSparseArraysSize = sparseArray.size();
            // Only the keys of disabledTrackTypes are compared, so two arrays with the same keys
            // count as equal even if their stored booleans differ. Example: {1:true} and {1:false}
            // pass this check.
            if (disabledTrackTypes.size() == disabledSparseArraysSize) {
                for (int trackType = 0; trackType < disabledSparseArraysSize; trackType++) {
                    if (disabledTrackTypes.indexOfKey(sparseArray.keyAt(trackType)) < 0) {
                        return false;
                    }
                }
                SparseArray overridesArray = other.trackOverrides;
                SparseArray sparseArray2 = this.trackOverrides;
                int overridesArraySize = sparseArray2.size();
                // For each override key of this object, the other object must hold the same key.
                // The two group maps must also have equal size and equal values for each
                // TrackGroupArray key.
                if (overridesArray.size() == overridesArraySize) {
                    for (int i = 0; i < overridesArraySize; i++) {
                        int indexInOther = overridesArray.indexOfKey(sparseArray2.keyAt(i));
                        // A key missing from the other array ends the comparison at once.
                        if (indexInOther < 0) {
                            return false;
                        }
                        Map mapWithGroup = (Map) sparseArray2.valueAt(i);
                        Map mapWithGroup2 = (Map) overridesArray.valueAt(indexInOther);
                        int mapWithGroupSize = mapWithGroup.size();
                        if (mapWithGroup2.size() != mapWithGroupSize) {
                            return false;
                        }
                        for (Map.Entry entry : (Set<Map.Entry>) mapWithGroup.entrySet()) {
                            TrackGroupArray key = (TrackGroupArray) entry.getKey();
                            // Objects.equals makes a null value compare equal to null instead of
                            // throwing.
                            if (!mapWithGroup2.containsKey(key) || !Objects.equals(entry.getValue(), mapWithGroup2.get(key))) {
                                return false;
                            }
                        }
                    }
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Polynomial hash in base 31: 961 is 31² and 28629151 is 31⁵, so each flag is weighted by
        // a power of 31, and int overflow wraps silently. The final multiply means
        // exceedVideoConstraints adds exactly 31 when true. The sparse arrays are left out, and
        // equal objects still hash equally because they share every hashed field.
        return ((((((((super.hashCode() + 31) * 31 + (this.forceLowestBitrate ? 1 : 0)) * 961 + (this.forceHighestBitrate ? 1 : 0)) * 961 + (this.allowMultipleAdaptiveSelection ? 1 : 0)) * 28629151 + (this.preferredAudioMixed ? 1 : 0)) * 31 + (this.preferredTextRoleFlags ? 1 : 0)) * 31 + (this.exceedAudioConstraints ? 1 : 0)) * 961 + (this.exceedVideoConstraints ? 1 : 0)) * 31;
    }
}
