// Stands in for a renamed mix of library helpers: androidx WindowCompat's light system bars and
// kotlin's JvmClassMappingKt.getJavaObjectType.
package unnamed;

import android.app.Activity;
import android.view.Window;

import androidx.core.view.WindowCompat;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KClass;

public final class dl5 {
    private dl5() {
    }

    /**
     * JvmClassMappingKt.getJavaObjectType: the Java class of a KClass, with primitives boxed.
     */
    public static Class f(Object kClass) {
        Class cls;
        if (kClass instanceof ClassBasedDeclarationContainer) {
            cls = ((ClassBasedDeclarationContainer) kClass).getJClass();
        } else if (kClass instanceof KClass) {
            return JvmClassMappingKt.getJavaObjectType((KClass) kClass);
        } else if (kClass instanceof Class) {
            cls = (Class) kClass;
        } else {
            // The tree's own class reference (a50) exposes its class through a().
            try {
                cls = (Class) kClass.getClass().getMethod("a").invoke(kClass);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Not a class reference: " + kClass, e);
            }
        }
        if (!cls.isPrimitive()) {
            return cls;
        }
        switch (cls.getName()) {
            case "boolean": return Boolean.class;
            case "char": return Character.class;
            case "byte": return Byte.class;
            case "short": return Short.class;
            case "int": return Integer.class;
            case "float": return Float.class;
            case "long": return Long.class;
            case "double": return Double.class;
            case "void": return Void.class;
            default: return cls;
        }
    }

    /** Dark navigation bar icons (light navigation bar appearance). */
    public static void l(Activity activity) {
        Window window = activity.getWindow();
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightNavigationBars(true);
    }

    /** Dark status bar icons (light status bar appearance). */
    public static void m(Activity activity) {
        Window window = activity.getWindow();
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(true);
    }
}
