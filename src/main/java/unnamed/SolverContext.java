package unnamed;

/**
 * Shared state of the linear constraint solver: recycled rows and variables, and the
 * variables indexed by id.
 */
public class SolverContext {
    public final ObjectPool rowPool = new ObjectPool();
    public final ObjectPool variablePool = new ObjectPool();
    public SolverVariable[] indexedVariables = new SolverVariable[32];
}
