/*
 * Writes an optional Integer into a Bundle, and the mode fixed at construction chooses whether the
 * value is stored as it is or capped.
 */
package unnamed;

import android.os.Bundle;

public final class BundleIntWriter implements ValueWriter {
    public final Integer value;
    public final int mode;

    public BundleIntWriter(Integer num, int i) {
        this.mode = i;
        this.value = num;
    }

    @Override
    public final void writeTo(Object obj) {
        // Mode 0 stores the value unchanged, and any other mode stores min(value, 20), so 35
        // becomes 20 and 7 stays 7. A null value writes nothing in either mode.
        switch (this.mode) {
            case 0:
                Bundle bundle = (Bundle) obj;
                Integer num = this.value;
                if (num != null) {
                    bundle.putInt("", num.intValue());
                    return;
                }
                return;
            default:
                Bundle cappedBundle = (Bundle) obj;
                Integer cappedValue = this.value;
                if (cappedValue != null) {
                    // Stored value is capped at 20.
                    cappedBundle.putInt("", Math.min(cappedValue.intValue(), 20));
                    return;
                }
                return;
        }
    }
}
