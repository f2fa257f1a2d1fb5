package unnamed;

import java.util.Iterator;
import java.util.Map;

// Iterator over map entries that yields each entry's value.
public final class MapValueIterator extends TransformingIterator {
    public MapValueIterator(Iterator fromIterator) {
        super(fromIterator);
    }

    @Override
    public final Object transform(Object from) {
        return ((Map.Entry) from).getValue();
    }
}
