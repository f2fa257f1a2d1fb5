// Stands in for Firebase's heartbeat storage (renamed zp1): the key of the stored heartbeat count
// and the day format of the stored heartbeat dates. Firebase is not served.
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class zp1 {
    public static final k23 c = new k23("fire-count");

    // The UTC day of millis as yyyy-MM-dd.
    public static String b(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }
}
