// Stands in for the Google Mobile Ads default mediation adapter provider (renamed). No mediation
// adapters are served here, so it names none.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class DefaultAdapterProvider {
    public final List<String> getAdapterClassNames() {
        return Collections.emptyList();
    }
}
