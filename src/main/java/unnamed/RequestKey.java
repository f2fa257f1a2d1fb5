/*
 * Immutable key built from a label, two Spec values and two ints. equals and hashCode both compare
 * it field by field.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;

public final class RequestKey {
    public final String label;
    public final Spec leftSpec;
    public final Spec rightSpec;
    public final int major;
    public final int minor;

    public RequestKey(String label, Spec leftSpec, Spec rightSpec, int major, int minor) {
        boolean allowEmptyLabel = false;
        boolean consistent;
        // Checks that major and minor are not both non-zero: (3, 0) and (0, 7) pass, and (3, 7)
        // fails checkArgument.
        if (major == 0) {
            consistent = true;
        }
        else if (minor == 0) {
            consistent = true;
        }
        else {
            consistent = false;
        }
        Checks.checkArgument(consistent);
        // With allowEmptyLabel fixed at false, a null or empty label fails the check.
        Checks.checkArgument(!TextUtils.isEmpty(label) ? true : allowEmptyLabel);
        this.label = label;
        this.leftSpec = leftSpec;
        this.rightSpec = Objects.requireNonNull(rightSpec);
        this.major = major;
        this.minor = minor;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if(this != obj) {
            if(obj == null || getClass() != obj.getClass()) {
                return false;
            }
            RequestKey requestKey = (RequestKey)obj;
            if((major != requestKey.major || minor != requestKey.minor || !label.equals(requestKey.label) || !leftSpec.equals(requestKey.leftSpec) || !rightSpec.equals(requestKey.rightSpec))) {
                return false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31, starting from major plus a fixed offset, so keys
        // that are equal under equals get equal hashes.
        return ((((major + 0x20F) * 0x1F + minor) * 0x1F + label.hashCode()) * 0x1F + leftSpec.hashCode()) * 0x1F + rightSpec.hashCode();
    }
}
