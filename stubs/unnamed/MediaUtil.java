// Stands in for ExoPlayer's Util (renamed): the device's debug description, read to load the class.
package unnamed;

import android.os.Build;

public final class MediaUtil {
    public static final String DEVICE_INFO = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;
    public static final String INFO = DEVICE_INFO;

    private MediaUtil() {
    }
}
