package unnamed;

/** Receives the errors an ActionFunction of kind 1 forwards to it. */
public interface ErrorSink {
    void onError(Throwable error);
}
