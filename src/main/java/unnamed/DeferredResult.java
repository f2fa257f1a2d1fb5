package unnamed;

public interface DeferredResult extends u02 {
    Object await(Continuation2 continuation);

    Object getCompleted();

    Throwable getCompletionExceptionOrNull();
}
