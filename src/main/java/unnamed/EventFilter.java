package unnamed;

/**
 * Implementations decide acceptance per continuation and dispatch actions within a scope.
 */
public interface EventFilter extends ValueResolver {
    public Boolean accepts(Continuation2 continuation);

    Object dispatch(z34 scope, ej1 action, ey3 continuation);
}
