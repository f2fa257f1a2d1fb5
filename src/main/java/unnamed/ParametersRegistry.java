/*
 * A process-wide registry (INSTANCE) mapping names to KeyParameters. Both mutators are
 * synchronized on the instance, so concurrent registrations see one consistent map. A name can be
 * registered again only with an equal value, which makes repeated registration of the same
 * parameters harmless.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ParametersRegistry {
    public static final ParametersRegistry INSTANCE = new ParametersRegistry();
    public final HashMap parameters = new HashMap();

    public final synchronized void putParameters(String str, KeyParameters params) throws GeneralSecurityException {
        if (this.parameters.containsKey(str)) {
            KeyParameters existing = (KeyParameters) this.parameters.get(str);
            // An equal value for an existing name is a no-op; a different value throws, so an
            // existing entry is never overwritten.
            if (existing.equals(params)) {
                return;
            }
            String valueOf = String.valueOf(this.parameters.get(str));
            String valueOf2 = String.valueOf(params);
            throw new GeneralSecurityException(new StringBuilder(String.valueOf(str).length() + 45 + valueOf.length() + 17 + valueOf2.length()).append("Parameters object with name ").append(str).append(" already exists (").append(valueOf).append("), cannot insert ").append(valueOf2).toString());
        }
        this.parameters.put(str, params);
    }

    /**
     * Entries are inserted one at a time, so if one conflicts and throws, the entries inserted
     * before it stay registered.
     */
    public final synchronized void putAllParameters(Map map) throws GeneralSecurityException {
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            putParameters((String) entry.getKey(), (KeyParameters) entry.getValue());
        }
    }
}
