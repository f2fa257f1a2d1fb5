// Stands in for ExoPlayer's Util (renamed): the device's debug description, read to load the class.
package unnamed;

import android.os.Build;

public final class MediaUtil {
    public static final String DEVICE_INFO = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;
    public static final String INFO = DEVICE_INFO;

    private MediaUtil() {
    }

    /**
     * ExoPlayer's Util.binarySearchFloor, inclusive: the index of the last element at or below value.
     * With none, -1, or 0 when stayInBounds.
     */
    public static int floorIndex(long[] array, long value, boolean stayInBounds) {
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (index + 1 < array.length && array[index + 1] == value) {
                index++;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }
}
