// Stands in for androidx.datastore's SharedPreferencesMigration MIGRATE_ALL_KEYS (renamed nq3.a):
// the sentinel set that means "migrate every key".
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class nq3 {
    public static final Set<String> a = new LinkedHashSet<>();

    private nq3() {
    }
}
