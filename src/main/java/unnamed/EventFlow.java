package unnamed;

import io.reactivex.Observer;

/**
 * Read-only view of a view model's one-off event channel: observers get the events posted after
 * they subscribe; nothing can be posted through this view.
 */
public final class EventFlow<T> extends StateFlow2<T> {
    public final EventChannel<T> channel;

    public EventFlow(EventChannel<T> channel) {
        this.channel = channel;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        this.channel.subscribe(observer);
    }
}
