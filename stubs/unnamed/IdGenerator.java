// Stands in for a renamed library internal: the owner of a lazily made random id (see
// TaskDispatcher case 1, which produces the UUID string).
package unnamed;

public final class IdGenerator {
    public IdGenerator() {
    }
}
