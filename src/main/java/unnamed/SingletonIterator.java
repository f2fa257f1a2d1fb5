/*
 * Iterates over exactly one value: the first next returns it and sets done, after which hasNext is
 * false and next calls failNoSuchElement.
 */
package unnamed;

public final class SingletonIterator extends BaseIterator {
    public boolean done;
    public final Object value;

    public SingletonIterator(Object obj) {
        super(7);
        this.value = obj;
    }

    @Override
    public final boolean hasNext() {
        return !this.done;
    }

    @Override
    public final Object next() {
        if (!this.done) {
            this.done = true;
            return this.value;
        }
        ErrorHandler.failNoSuchElement();
        return null;
    }
}
