// Stands in for Google Mobile Ads' InitializationStatus (renamed): each mediation adapter's status by name.
package unnamed;

import java.util.Map;

public interface InitializationStatus {
    Map<String, AdapterStatus> getAdapterStatusMap();
}
