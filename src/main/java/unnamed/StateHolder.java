/*
 * Mutable position state. copy() puts the current index, offset and widthAnim into a new
 * StateRecord, so later changes here do not alter the copy.
 */
package unnamed;

public final class StateHolder {
    public int index;
    public int offset;
    public String widthAnim;

    public final StateRecord copy() {
        StateRecord record = new StateRecord();
        record.index = this.index;
        record.offset = this.offset;
        record.widthAnim = this.widthAnim;
        return record;
    }
}
