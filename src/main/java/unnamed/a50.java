package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

/**
 * Wraps a Class and answers name and instance queries through plain Java reflection.
 */
public final class a50 implements y40, ClassMarker, ReflectionMarker {
    // Maps each function interface class to its arity
    public static final Map primitiveIds;
    public final Class jClass;

    static {
        // Each class's position in this list becomes its id, so reordering or inserting shifts
        // every later id; the 23 entries give ids 0 to 22.
        Iterable classes = CollectionUtils.toList(new Class[]{ResultProvider.class, qi1.class, ej1.class, ViewBindingInflater.class, ij1.class, jj1.class, kj1.class, lj1.class, mj1.class, nj1.class, pi1.class, ri1.class, si1.class, ti1.class, RequestMarker.class, vi1.class, wi1.class, xi1.class, yi1.class, zi1.class, bj1.class, cj1.class, dj1.class});
        ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(classes, 10));
        int i = 0;
        for (Object obj : classes) {
            int i3 = i + 1;
            // Guards against the index wrapping past Integer.MAX_VALUE; cannot happen for this
            // fixed list.
            if (i < 0) {
                CollectionUtils.failIndexOverflow();
                throw null;
            }

            arrayList.add(new CharacterLists((Class) obj, Integer.valueOf(i)));
            i = i3;
        }
        primitiveIds = ColorMapFactory.toMap(arrayList);
    }

    public a50(Class<?> cls) {
        cls.getClass();
        this.jClass = cls;
    }

    @Override
    public final Class a() {
        return this.jClass;
    }

    /**
     * Qualified name: null for anonymous and local classes. A primitive array gives its mapped
     * element name plus "Array", any other array gives kotlin.Array, and a plain class gives its
     * mapped name or, failing that, its canonical name.
     */
    public final String b() {
        Class cls = this.jClass;
        cls.getClass();
        String str;
        if (!cls.isAnonymousClass() && !cls.isLocalClass()) {
            if (cls.isArray()) {
                Class<?> componentType = cls.getComponentType();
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
     * Simple name: null for anonymous classes. A local class drops the enclosing method or
     * constructor name and its '$'.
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
                return StringUtils.substringAfter(simpleName, enclosingMethod.getName() + "$", simpleName);
            }
            else {
                Constructor<?> enclosingConstructor = cls.getEnclosingConstructor();
                if (enclosingConstructor != null) {
                    return StringUtils.substringAfter(simpleName, enclosingConstructor.getName() + "$", simpleName);
                }
                // With no enclosing member, keep only the text after the first '$', or the whole
                // name if there is none.
                int J = StringUtils.indexOf(simpleName, '$', 0, 6);
                return J == -1 ? simpleName : simpleName.substring(J + 1, simpleName.length());
            }
        }
        else if (cls.isArray()) {
            Class<?> componentType = cls.getComponentType();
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

    public final boolean isInstanceOf(Object obj) {
        Class cls = this.jClass;
        cls.getClass();
        Map map = a50.primitiveIds;
        map.getClass();
        // Function interfaces are matched by arity, not by class. A primitive Class is converted
        // first, since Class.isInstance on a primitive type is false for every object.
        Integer num = (Integer) map.get(cls);
        return num != null ? TypeIntrinsics.isFunctionOfArity(obj, num.intValue()) : (cls.isPrimitive() ? dl5.f(qb3.a(cls)) : cls).isInstance(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode both go through dl5.f, which keeps them consistent.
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
