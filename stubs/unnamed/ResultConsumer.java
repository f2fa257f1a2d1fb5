// Stands in for a renamed library internal: receives each Result2.
package unnamed;

public interface ResultConsumer {
    void accept(Result2 result);
}
