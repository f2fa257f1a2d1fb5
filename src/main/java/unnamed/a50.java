/*
 * Class-backed type descriptor that answers name and instance queries without Kotlin reflection.
 * The static table gives 23 function-interface classes their list index as arity, and isInstanceOf
 * uses it to test function objects by arity, using Class.isInstance for other classes. b() and c()
 * build qualified and simple names, preferring ListUtils' name and marking primitive arrays with
 * an "Array" suffix. equals and hashCode both go through dl5.f on the instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.functions.Function22;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeIntrinsics;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

public final class a50 implements y40, ClassMarker, ReflectionMarker {
    // Maps each function interface class to its arity
    public static final Map primitiveIds;
    /**
     * The Java class every query reads; set once in the constructor.
     */
    public final Class jClass;

    static {
        // Order matters because each class's index becomes its value: Function2 at index 2 maps to
        // 2, while ViewBindingInflater at 3 and RequestMarker at 14 take the places of arity 3 and
        // 14.
        Iterable classes = CollectionUtils.toList(new Class[]{ResultProvider.class, Function1.class, Function2.class, ViewBindingInflater.class, Function4.class, Function5.class, Function6.class, Function7.class, Function8.class, Function9.class, Function10.class, Function11.class, Function12.class, Function13.class, RequestMarker.class, Function15.class, Function16.class, Function17.class, Function18.class, Function19.class, Function20.class, Function21.class, Function22.class});
        ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(classes, 10));
        int i = 0;
        for (Object obj : classes) {
            int i3 = i + 1;
            if (i < 0) {
                CollectionUtils.failIndexOverflow();
                throw null;
            }

            // Each class is paired with its boxed index, and ColorMapFactory.toMap builds
            // primitiveIds from those pairs.
            arrayList.add(new CharacterLists((Class) obj, Integer.valueOf(i)));
            i = i3;
        }
        primitiveIds = ColorMapFactory.toMap(arrayList);
    }

    public a50(Class<?> cls) {
        // getClass() rejects a null class with NullPointerException.
        cls.getClass();
        this.jClass = cls;
    }

    @Override
    public final Class a() {
        return this.jClass;
    }

    /**
     * Gives null for anonymous and local classes. An array of a primitive type with a ListUtils
     * name yields that name plus "Array"; every other array gives "kotlin.Array". A plain class
     * uses ListUtils.qualifiedNameOf and falls back to getCanonicalName, which can itself be null.
     */
    public final String b() {
        Class cls = this.jClass;
        cls.getClass();
        String str;
        if (!cls.isAnonymousClass() && !cls.isLocalClass()) {
            if (cls.isArray()) {
                Class<?> componentType = cls.getComponentType();
                // A primitive component without a ListUtils name also leaves str null, so it falls
                // through to "kotlin.Array".
                if (!componentType.isPrimitive() || (str = ListUtils.qualifiedNameOf(componentType.getName())) == null) {
                    str = null;
                }
                else {
                    str = str.concat("Array");
                }
                if (str == null) {
                    return "kotlin.Array";
                }
                return str;
            }
            else {
                String str2 = ListUtils.qualifiedNameOf(cls.getName());
                if (str2 == null) {
                    return cls.getCanonicalName();
                }
                return str2;
            }
        }
        return null;
    }

    /**
     * Simple-name counterpart of b(): null only for anonymous classes, and a local class loses its
     * enclosing method or constructor prefix. Arrays and plain classes follow the same
     * ListUtils-first rule, ending in "Array" or getSimpleName.
     */
    public final String c() {
        Class cls = this.jClass;
        cls.getClass();
        if (cls.isAnonymousClass()) {
            return null;
        }
        if (cls.isLocalClass()) {
            String simpleName = cls.getSimpleName();
            Method enclosingMethod = cls.getEnclosingMethod();
            if (enclosingMethod != null) {
                // For a local class in method run with simple name "run$Helper" the text after
                // "run$" is kept, giving "Helper", with the full simple name passed as fallback.
                return StringUtils.substringAfter(simpleName, enclosingMethod.getName() + "$", simpleName);
            }
            else {
                Constructor<?> enclosingConstructor = cls.getEnclosingConstructor();
                if (enclosingConstructor != null) {
                    return StringUtils.substringAfter(simpleName, enclosingConstructor.getName() + "$", simpleName);
                }
                // With no enclosing method or constructor, everything after the first '$' is kept:
                // "a$b" gives "b", and a name without '$' is returned whole.
                int J = StringUtils.indexOf(simpleName, '$', 0, 6);
                return J == -1 ? simpleName : simpleName.substring(J + 1, simpleName.length());
            }
        }
        else if (cls.isArray()) {
            Class<?> componentType = cls.getComponentType();
            // Same array rule as b(), but with the short name and plain "Array" when no primitive
            // name applies.
            String str = !componentType.isPrimitive() ? null : ListUtils.simpleNameOf(componentType.getName());
            if (str != null) {
                str = str.concat("Array");
            }
            if (str == null) {
                return "Array";
            }
            return str;
        }
        else {
            String str2 = ListUtils.simpleNameOf(cls.getName());
            if (str2 == null) {
                return cls.getSimpleName();
            }
            return str2;
        }
    }

    /**
     * Mapped classes match any function object of that arity through
     * TypeIntrinsics.isFunctionOfArity, so a Function2 query accepts any two-argument function. A
     * primitive class is replaced by dl5.f of its Kotlin class before isInstance, since isInstance
     * on a primitive Class is always false; other classes use isInstance directly.
     */
    public final boolean isInstanceOf(Object obj) {
        Class cls = this.jClass;
        cls.getClass();
        Map map = a50.primitiveIds;
        map.getClass();
        Integer num = (Integer) map.get(cls);
        return num != null ? TypeIntrinsics.isFunctionOfArity(obj, num.intValue()) : (cls.isPrimitive() ? dl5.f(Reflection.getOrCreateKotlinClass(cls)) : cls).isInstance(obj);
    }

    /**
     * Equality and hash both come from dl5.f, which keeps them consistent; any object that is not
     * an a50 is unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof a50) && dl5.f(this).equals(dl5.f((a50) obj));
    }

    @Override
    public final int hashCode() {
        return dl5.f(this).hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
