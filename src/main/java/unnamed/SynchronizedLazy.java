/*
 * A thread-safe lazy value. The value field holds the MessageCodec.SINGLETON_I sentinel until the
 * first getValue runs the initializer and publishes the result with a compare-and-set. Concurrent
 * first callers may each run the initializer, but only one result is stored, and the others return
 * it. Serialization forces initialization and writes an InitializedLazyValue proxy in its place,
 * while direct deserialization is rejected.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SynchronizedLazy implements LazyValue, Serializable {

  public static final AtomicReferenceFieldUpdater valueUpdater =
    AtomicReferenceFieldUpdater.newUpdater(SynchronizedLazy.class, Object.class, "value");
  public volatile LazyInitializer initializer;
  public volatile Object value;

  public SynchronizedLazy(LazyInitializer initializer) {
    this.initializer = initializer;
    this.value = MessageCodec.SINGLETON_I;
  }

  private final void readObject(final ObjectInputStream in) throws InvalidObjectException {
    throw new InvalidObjectException("Deserialization is supported via proxy only");
  }

  private final Object writeReplace() {
    return new InitializedLazyValue(getValue());
  }

  @Override
  public final Object getValue() {
    Object current = value;
    if (current != MessageCodec.SINGLETON_I) {
      return current;
    } else {
      LazyInitializer initializer = this.initializer;
      if (initializer != null) {
        // The initializer runs outside any lock, so it can be invoked more than once when threads
        // race on first access.
        Object result = initializer.invoke();
        AtomicReferenceFieldUpdater updater = valueUpdater;

        do {
          // Only the thread whose compare-and-set succeeds clears the initializer. A losing thread
          // leaves the loop once another thread's value is visible, then returns that stored
          // value.
          if (updater.compareAndSet(this, MessageCodec.SINGLETON_I, result)) {
            this.initializer = null;
            return result;
          }
        } while (updater.get(this) == MessageCodec.SINGLETON_I);
      }
      return value;
    }
  }

  @Override
  public final boolean isInitialized() {
    return value != MessageCodec.SINGLETON_I;
  }

  @Override
  public final String toString() {
    // Calls getValue only when a value already exists, so toString never triggers initialization.
    return value != MessageCodec.SINGLETON_I ? String.valueOf(getValue()) :
      "Lazy value not initialized yet.";
  }
}
