// Stands in for the layout solver's LinearSystem (androidx.constraintlayout.core, renamed): the
// parts SolverRow uses, the error variables it creates and the simple-row flag it sets.
package unnamed;

import java.util.Arrays;

public final class LinearSystem {
    public final SolverContext context;
    public boolean hasSimpleRow;
    public int variablesCount;

    public LinearSystem(SolverContext context) {
        this.context = context;
    }

    /** A new error variable (type 4) of the given strength, indexed by its id. */
    public final SolverVariable createErrorVariable(int strength) {
        SolverVariable variable = (SolverVariable) this.context.variablePool.acquire();
        if (variable == null) {
            variable = new SolverVariable(4);
        } else {
            variable.reset();
            variable.type = 4;
        }
        int id = ++this.variablesCount;
        variable.id = id;
        variable.strength = strength;
        SolverVariable[] indexed = this.context.indexedVariables;
        if (id >= indexed.length) {
            indexed = Arrays.copyOf(indexed, Math.max(indexed.length * 2, id + 1));
            this.context.indexedVariables = indexed;
        }
        indexed[id] = variable;
        return variable;
    }
}
