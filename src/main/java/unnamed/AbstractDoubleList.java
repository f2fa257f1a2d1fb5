/*
 * Abstract random-access primitive list of doubles; each subclass supplies addDouble.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractDoubleList extends AbstractPrimitiveList implements RandomAccess, DoubleCollection {
    public abstract void addDouble(double d);
}
