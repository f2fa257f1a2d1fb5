/*
 * List marked RandomAccess that adds sliceFrom, returning the same list type.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface ImmutableIndexedList extends List, RandomAccess {
    ImmutableIndexedList sliceFrom(int i);
}
