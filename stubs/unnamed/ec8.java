// Stands in for protobuf-lite's GeneratedMessageLite.Builder (renamed ec8): a (default instance)
// and b (the instance being built). The gc8 stand-in messages have no frozen state, so the builder
// owns b outright: c (copyOnWrite) has nothing to copy and d (build) hands b over.
package unnamed;

public abstract class ec8 {
    public final gc8 a;
    public gc8 b;

    public ec8(gc8 defaultInstance) {
        this.a = defaultInstance;
        this.b = (gc8) defaultInstance.v(4, null);
    }

    /** copyOnWrite: makes sure b is this builder's own instance before it is changed. */
    public final void c() {
        if (this.b == null || this.b == this.a) {
            this.b = (gc8) this.a.v(4, null);
        }
    }

    /** build: the message built so far. */
    public final gc8 d() {
        return this.b;
    }
}
