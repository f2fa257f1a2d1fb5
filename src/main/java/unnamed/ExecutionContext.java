package unnamed;

public interface ExecutionContext {
    Object fold(Object initial, FoldOperation operation);

    ContextElement get(ContextKey key);

    ExecutionContext minusKey(ContextKey key);

    ExecutionContext plus(ExecutionContext context);
}
