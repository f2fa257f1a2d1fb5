package unnamed;

import io.reactivex.Observer;

import kotlinx.coroutines.flow.Flow;

/**
 * Read-only view of a view model's one-off event channel: observers get the events posted after
 * they subscribe; nothing can be posted through this view. source is the same events as a cold
 * Flow (each collector subscribes to the channel).
 */
public final class EventFlow<T> extends StateFlow2<T> {
    public final EventChannel<T> channel;
    public final Flow<T> source;

    public EventFlow(EventChannel<T> channel) {
        this.channel = channel;
        this.source = RxFlows.observeAsFlow(channel);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        this.channel.subscribe(observer);
    }
}
