// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under its renamed name.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class qb3 {
    private qb3() {
    }

    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
