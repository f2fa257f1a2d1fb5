/*
 * Stores a sparse row of float coefficients keyed by variable id, with the linked list kept in
 * ascending id order so put and add find the insertion point in one walk. Entries live in parallel
 * arrays: head starts the list, nextIndices chains it, and last with filledOnce steers which slot
 * a new entry takes. Each insert or removal also updates the variable's usageInRowCount and its
 * row membership through addToRow or removeFromRow. Lookups by position walk from head, so
 * getVariableAt and getValueAt take linear time.
 */
package unnamed;

import java.util.Arrays;

/**
 * The coefficients of one solver row, kept as a linked list inside arrays and sorted by variable
 * id: indices holds the variable ids, values the coefficients and nextIndices the links. Freed
 * slots hold NONE in indices and are reused.
 */
public class RowTable {
    /**
     * Marks the end of the list in head or nextIndices, and a free slot in indices.
     */
    static final int NONE = -1;
    /**
     * Sums and added values inside (-0.001, 0.001) count as zero, so float drift does not leave
     * tiny coefficients in the row.
     */
    private static final float EPSILON = 0.001f;

    /**
     * Number of live entries; every walk stops after count steps as well as at NONE.
     */
    public int count = 0;
    private final SolverRow row;
    protected final SolverContext context;
    /**
     * Current array length; insertAfter doubles it, 8 to 16 to 32, when no slot is free.
     */
    private int capacity = 8;
    public int[] indices = new int[capacity];
    public int[] nextIndices = new int[capacity];
    public float[] values = new float[capacity];
    public int head = NONE;
    /**
     * While filledOnce is false, last is the highest slot handed out so far, so last + 1 has never
     * been used; once it is true, remove and add set last to the slot they free, which the next
     * insert tries first.
     */
    private int last = NONE;
    private boolean filledOnce = false;

    public RowTable(SolverRow row, SolverContext context) {
        this.row = row;
        this.context = context;
    }

    public final int size() {
        return this.count;
    }

    public final void put(SolverVariable variable, float value) {
        // A zero coefficient is stored as absence, so putting 0 removes the entry and detaches the
        // variable from the row.
        if (value == 0.0f) {
            remove(variable, true);
            return;
        }
        if (this.head == NONE) {
            insertFirst(variable, value);
            return;
        }
        int current = this.head;
        int previous = NONE;
        int counter = 0;
        // previous ends on the last node with a smaller id because ids ascend; e.g. ids 2, 5, 9
        // and a new id 7 leave previous on 5, and the entry is linked between 5 and 9.
        while (current != NONE && counter < this.count) {
            if (this.indices[current] == variable.id) {
                this.values[current] = value;
                return;
            }
            if (this.indices[current] < variable.id) {
                previous = current;
            }
            current = this.nextIndices[current];
            counter++;
        }
        insertAfter(previous, variable, value);
    }

    /** Adds value to the variable's coefficient; a coefficient that reaches zero is dropped. */
    public void add(SolverVariable variable, float value, boolean removeFromDefinition) {
        // Adding a near-zero amount cannot change the coefficient, so nothing happens, not even
        // inserting a new variable.
        if (value > -EPSILON && value < EPSILON) {
            return;
        }
        if (this.head == NONE) {
            insertFirst(variable, value);
            return;
        }
        int current = this.head;
        int previous = NONE;
        int counter = 0;
        while (current != NONE && counter < this.count) {
            if (this.indices[current] == variable.id) {
                float sum = this.values[current] + value;
                if (sum > -EPSILON && sum < EPSILON) {
                    sum = 0.0f;
                }
                this.values[current] = sum;
                // Unlinking needs the predecessor; since ids ascend, every node before the match
                // has a smaller id, so previous is that predecessor.
                if (sum == 0.0f) {
                    if (current == this.head) {
                        this.head = this.nextIndices[current];
                    } else {
                        this.nextIndices[previous] = this.nextIndices[current];
                    }
                    if (removeFromDefinition) {
                        variable.removeFromRow(this.row);
                    }
                    // Only after the arrays were once full does last track a freed slot; before
                    // that, last + 1 is still untouched and is used instead.
                    if (this.filledOnce) {
                        this.last = current;
                    }
                    this.indices[current] = NONE;
                    variable.usageInRowCount--;
                    this.count--;
                }
                return;
            }
            if (this.indices[current] < variable.id) {
                previous = current;
            }
            current = this.nextIndices[current];
            counter++;
        }
        insertAfter(previous, variable, value);
    }

    /** Removes the variable and returns the coefficient it had (0 when absent). */
    public final float remove(SolverVariable variable, boolean removeFromDefinition) {
        if (this.head == NONE) {
            return 0.0f;
        }
        int current = this.head;
        int previous = NONE;
        int counter = 0;
        while (current != NONE && counter < this.count) {
            if (this.indices[current] == variable.id) {
                if (current == this.head) {
                    this.head = this.nextIndices[current];
                } else {
                    this.nextIndices[previous] = this.nextIndices[current];
                }
                if (removeFromDefinition) {
                    variable.removeFromRow(this.row);
                }
                variable.usageInRowCount--;
                this.count--;
                this.indices[current] = NONE;
                if (this.filledOnce) {
                    this.last = current;
                }
                // The slot's value is not cleared, so the old coefficient can still be returned
                // after unlinking.
                return this.values[current];
            }
            // Unlike put and add, previous follows every node here, since it only needs to be the
            // predecessor.
            previous = current;
            current = this.nextIndices[current];
            counter++;
        }
        return 0.0f;
    }

    public final float get(SolverVariable variable) {
        int current = this.head;
        int counter = 0;
        while (current != NONE && counter < this.count) {
            if (this.indices[current] == variable.id) {
                return this.values[current];
            }
            current = this.nextIndices[current];
            counter++;
        }
        return 0.0f;
    }

    /** The variable at the given position of the list, or null. */
    public final SolverVariable getVariableAt(int index) {
        int current = this.head;
        int counter = 0;
        while (current != NONE && counter < this.count) {
            if (counter == index) {
                // indices holds ids, and the context's indexedVariables maps an id back to its
                // variable.
                return this.context.indexedVariables[this.indices[current]];
            }
            current = this.nextIndices[current];
            counter++;
        }
        return null;
    }

    /** The coefficient at the given position of the list, or 0. */
    public final float getValueAt(int index) {
        int current = this.head;
        int counter = 0;
        while (current != NONE && counter < this.count) {
            if (counter == index) {
                return this.values[current];
            }
            current = this.nextIndices[current];
            counter++;
        }
        return 0.0f;
    }

    /**
     * Called only when head is NONE, so slot 0 becomes the single node; on a fresh table last
     * moves from NONE to 0.
     */
    private void insertFirst(SolverVariable variable, float value) {
        this.head = 0;
        this.values[0] = value;
        this.indices[0] = variable.id;
        this.nextIndices[0] = NONE;
        variable.usageInRowCount++;
        variable.addToRow(this.row);
        this.count++;
        if (!this.filledOnce) {
            this.last++;
            if (this.last >= this.indices.length) {
                this.filledOnce = true;
                this.last = this.indices.length - 1;
            }
        }
    }

    private void insertAfter(int previous, SolverVariable variable, float value) {
        // Before the arrays fill, the slot is the untouched last + 1; afterwards it is the slot
        // last points at if that is free, else a value past the end that forces the scan or growth
        // below.
        int slot = this.last + 1;
        if (this.filledOnce) {
            slot = this.indices[this.last] == NONE ? this.last : this.indices.length;
        }
        // With fewer live entries than slots some slot holds NONE, so a linear scan finds the
        // first free one.
        if (slot >= this.indices.length && this.count < this.indices.length) {
            for (int i = 0; i < this.indices.length; i++) {
                if (this.indices[i] == NONE) {
                    slot = i;
                    break;
                }
            }
        }
        // E.g. with 8 slots all live, slot becomes 8, the arrays grow to 16, last is set to 7 and
        // then raised to 8, so later inserts take 9, 10 and so on.
        if (slot >= this.indices.length) {
            slot = this.indices.length;
            this.capacity *= 2;
            this.filledOnce = false;
            this.last = slot - 1;
            this.values = Arrays.copyOf(this.values, this.capacity);
            this.indices = Arrays.copyOf(this.indices, this.capacity);
            this.nextIndices = Arrays.copyOf(this.nextIndices, this.capacity);
        }
        this.indices[slot] = variable.id;
        this.values[slot] = value;
        // Linking after previous keeps ids ascending; with no smaller id the entry becomes the new
        // head.
        if (previous != NONE) {
            this.nextIndices[slot] = this.nextIndices[previous];
            this.nextIndices[previous] = slot;
        } else {
            this.nextIndices[slot] = this.head;
            this.head = slot;
        }
        variable.usageInRowCount++;
        variable.addToRow(this.row);
        this.count++;
        if (!this.filledOnce) {
            this.last++;
        }
        // Once every slot is live, filledOnce makes the next insert try last or scan instead of
        // running past the end.
        if (this.count >= this.indices.length) {
            this.filledOnce = true;
        }
        if (this.last >= this.indices.length) {
            this.filledOnce = true;
            this.last = this.indices.length - 1;
        }
    }
}
