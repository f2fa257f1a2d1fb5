// Stands in for protobuf-lite's AbstractProtobufList (renamed): the base of its primitive lists.
package unnamed;

import java.util.AbstractList;

public abstract class AbstractPrimitiveList extends AbstractList<Object> {
}
