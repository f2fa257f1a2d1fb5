// Stands in for kotlin.collections.AbstractCollection (renamed): its toString shows a collection
// that contains itself as "(this Collection)".
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

public abstract class CollectionSource<E> extends AbstractCollection<E> {
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("[");
        SwitchFunction format = new SwitchFunction(this, 0);
        Iterator<E> iterator = iterator();
        while (iterator.hasNext()) {
            builder.append(format.invoke(iterator.next()));
            if (iterator.hasNext()) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
