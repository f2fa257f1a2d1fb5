/*
 * Iterator whose behaviour depends on kind, fixed at construction. Kinds 0 and 1 walk a map-entry
 * iterator and return each entry as a KeyValuePair or return its key. Kinds 2 and 3 return strings
 * from a plain iterator. Any other kind wraps a TransformingIterator and turns each pair into a
 * FirebaseResult. Only kinds 0 and 1 support remove, which forwards to the delegate.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MultiModeIterator implements Iterator {
    public final int kind;
    public Object delegate;

    /**
     * Sets kind 2 and leaves delegate null, so delegate must be assigned before hasNext or next is
     * called.
     */
    public MultiModeIterator() {
        this.kind = 2;
    }

    public MultiModeIterator(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public MultiModeIterator(MapWrapper wrapper) {
        this.kind = 3;
        this.delegate = wrapper.map.keySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
                return ((Iterator) this.delegate).hasNext();
            default:
                return ((Iterator) ((TransformingIterator) this.delegate).iterator).hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                Map.Entry entry = (Map.Entry) ((Iterator) this.delegate).next();
                return new KeyValuePair((TreeKey) entry.getKey(), (TreeValue) entry.getValue());
            }
            case 1:
                return ((Map.Entry) ((Iterator) this.delegate).next()).getKey();
            case 2:
            case 3:
                return (String) ((Iterator) this.delegate).next();
            default: {
                TransformingIterator transforming = (TransformingIterator) this.delegate;
                KeyValuePair family = (KeyValuePair) ((Iterator) transforming.iterator).next();
                // The owner's mapper converts the key's id, and the value passes through
                // ValueUtils.wrap.
                return new FirebaseResult(((FirebaseResult) transforming.owner).mapper.apply(family.key.id), ValueUtils.wrap(family.value));
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                ((Iterator) this.delegate).remove();
                return;
            case 1:
                ((Iterator) this.delegate).remove();
                return;
            case 2:
                throw new UnsupportedOperationException();
            case 3:
                throw new UnsupportedOperationException("Remove not supported");
            default:
                throw new UnsupportedOperationException("remove called on immutable collection");
        }
    }
}
