/*
 * A List marked RandomAccess that can return a sublist from a start index.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface RandomAccessList extends List, RandomAccess {
    RandomAccessList subListFrom(int fromIndex);
}
