// Stands in for the Google Mobile Ads RequestConfiguration (renamed): the test device ids.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AdRequestSettings {
    public final List<String> testDeviceIds;

    public AdRequestSettings(List<String> testDeviceIds) {
        this.testDeviceIds = Collections.unmodifiableList(new ArrayList<>(testDeviceIds));
    }
}
