/*
 * Builder around a working bl1 instance, started from the default instance's i() result. build()
 * and clone() both go through buildPartial(), which passes the instance to the schema for its
 * class. makeMutableCopy() swaps in a fresh instance merged from the current one when g() is
 * false.
 */
package unnamed;

public abstract class GeneratedMessageBuilder implements Cloneable {
    public bl1 instance;

    public final bl1 defaultInstance;

    public GeneratedMessageBuilder(bl1 defaultInstance1) {
        this.defaultInstance = defaultInstance1;
        if (defaultInstance1.g()) {
            ErrorReporter.error("Default instance must be immutable.");
            throw null;
        }
        this.instance = defaultInstance1.i();
    }

    /**
     * Throws i84 when bl1.f(result, true) rejects the result; buildPartial() alone skips this
     * check.
     */
    public final bl1 build() {
        bl1 result = buildPartial();
        boolean initialized = bl1.f(result, true);
        if (!initialized) {
            throw new i84();
        }
        return result;
    }

    public final bl1 buildPartial() {
        if (!this.instance.g()) {
            return instance;
        }
        bl1 mt = this.instance;
        mt.getClass();
        r63 schemaRegistry = r63.c;
        schemaRegistry.a(mt.getClass()).b(mt);
        this.instance.h();
        return this.instance;
    }

    @Override
    public final Object clone() {
        GeneratedMessageBuilder newBuilder =
                (GeneratedMessageBuilder)
                        defaultInstance.c(5);
        // buildPartial returns this builder's own instance, so both builders reference one object
        // afterwards.
        newBuilder.instance = buildPartial();
        return newBuilder;
    }

    public final void makeMutableCopy() {
        if (!this.instance.g()) {
            bl1 mt = defaultInstance.i();
            bl1 mt2 = instance;
            r63 schemaRegistry = r63.c;
            schemaRegistry.a(mt.getClass()).a(mt, mt2);
            instance = mt;
        }
    }
}
