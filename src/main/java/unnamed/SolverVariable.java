/*
 * Represents one variable of the linear solver and tracks which rows currently contain it.
 * addToRow and removeFromRow keep that set of rows, and rowCount says how many slots of rows are
 * in use. setFinalValue fixes a solved value. reset clears every field back to type 5 with no
 * rows, so the same object can take a fresh role.
 */
package unnamed;

import java.util.Arrays;

/**
 * A variable of the linear constraint solver (the app's copy of the layout solver).
 * Types: 1 unrestricted, 2 constant, 3 slack, 4 error, 5 unknown.
 */
public class SolverVariable {
    public int id = -1;
    public int definitionId = -1;
    public int strength = 0;
    public int type;
    public boolean isFinal;
    public float finalValue;
    public String name;

    /**
     * The first rowCount slots hold distinct rows in insertion order. Slots past rowCount are null
     * once removeFromRow or reset has run.
     */
    SolverRow[] rows = new SolverRow[16];
    int rowCount = 0;
    public int usageInRowCount = 0;

    public SolverVariable() {
    }

    public SolverVariable(int type) {
        this.type = type;
    }

    /**
     * Rows are compared by identity, so adding the same row twice is a no-op. When the array is
     * full it doubles: the 17th distinct row grows it from 16 to 32 slots.
     */
    public final void addToRow(SolverRow row) {
        for (int i = 0; i < this.rowCount; i++) {
            if (this.rows[i] == row) {
                return;
            }
        }
        if (this.rowCount >= this.rows.length) {
            this.rows = Arrays.copyOf(this.rows, this.rows.length * 2);
        }
        this.rows[this.rowCount] = row;
        this.rowCount++;
    }

    public final void removeFromRow(SolverRow row) {
        int count = this.rowCount;
        // Later entries shift left one slot so the order is kept, and the freed last slot is
        // nulled. A row that is not present leaves the array and count unchanged.
        for (int i = 0; i < count; i++) {
            if (this.rows[i] == row) {
                while (i < count - 1) {
                    this.rows[i] = this.rows[i + 1];
                    i++;
                }
                this.rows[count - 1] = null;
                this.rowCount--;
                return;
            }
        }
    }

    public final void setFinalValue(float value) {
        this.finalValue = value;
        this.isFinal = true;
    }

    public void reset() {
        this.name = null;
        this.type = 5;
        this.strength = 0;
        this.id = -1;
        this.definitionId = -1;
        this.finalValue = 0.0f;
        this.isFinal = false;
        // Only the used slots are nulled, and the array keeps whatever capacity it has grown to.
        for (int i = 0; i < this.rowCount; i++) {
            this.rows[i] = null;
        }
        this.rowCount = 0;
        this.usageInRowCount = 0;
    }

    @Override
    public String toString() {
        if (this.name != null) {
            return "" + this.name;
        }
        return "" + this.id;
    }
}
