/*
 * A fixed-capacity stack of reusable objects. release pushes onto items and acquire pops the most
 * recently released object, while size counts the filled slots from index 0. The capacity is 256
 * by default or the value given to the int constructor.
 */
package unnamed;

import androidx.core.util.Pools;

/**
 * Main pool class used for recycling objects.
 */
public class ObjectPool implements Pools.Pool<Object> {
    /**
     * Slots 0 to size-1 hold the pooled objects. acquire nulls out each slot it pops, so the pool
     * keeps no reference to objects it has handed out.
     */
    public final Object[] items;

    @Override
    public Object acquire() {
        int i = this.size;
        if (i > 0) {
            int i2 = i - 1;
            Object obj = this.items[i2];
            obj.getClass();
            this.items[i2] = null;
            this.size--;
            return obj;
        }
        return null;
    }

    public int size;

    public ObjectPool() {
        this.items = new Object[256];
    }

    /**
     * Pushes without the duplicate check that release does, and drops the row without notice when
     * the pool is full.
     */
    public void addUnchecked(SolverRow solverRow) {
        int i = this.size;
        Object[] objArr = this.items;
        if (i < objArr.length) {
            objArr[i] = solverRow;
            this.size = i + 1;
        }
    }

    @Override
    public boolean release(Object obj) {
        obj.getClass();
        int i = this.size;
        // A linear scan by identity, so release costs O(size); releasing the same object twice is
        // reported through illegalState.
        for (int i2 = 0; i2 < i; i2++) {
            if (this.items[i2] == obj) {
                CoroutineErrors.illegalState("Already in the pool!");
                return false;
            }
        }
        int i3 = this.size;
        Object[] objArr = this.items;
        if (i3 < objArr.length) {
            objArr[i3] = obj;
            this.size = i3 + 1;
            return true;
        }
        // When the pool is full, release returns false and the caller's object is not kept.
        return false;
    }

    public ObjectPool(int i) {
        if (i <= 0) {
            // A zero or negative capacity is rejected before the array is allocated.
            ErrorReporter.illegalArgument("The max pool size must be > 0");
            throw null;
        }
        this.items = new Object[i];
    }
}
