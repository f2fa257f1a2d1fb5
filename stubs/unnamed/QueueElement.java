// Stands in for Tape's QueueFile.Element (renamed): where an element starts and how long it is.
package unnamed;

public final class QueueElement {
    public final int position;
    public final int length;

    public QueueElement(int position, int length) {
        this.position = position;
        this.length = length;
    }
}
