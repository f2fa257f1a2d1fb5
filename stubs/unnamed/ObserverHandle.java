// Stands in for a renamed library internal: one observer, its condition and where its results go.
package unnamed;

public final class ObserverHandle {
    public final ContentRepository repository;
    public final ResultConsumer consumer;

    public ObserverHandle(ContentRepository repository, ResultConsumer consumer) {
        this.repository = repository;
        this.consumer = consumer;
    }
}
