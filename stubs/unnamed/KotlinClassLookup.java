// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name the tree calls.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KotlinClassLookup {
    private KotlinClassLookup() {
    }

    public static KClass get(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
