// Stands in for a renamed library internal: holds the current value that observers test.
package unnamed;

public final class StateFlowHolder2 {
    public volatile Object value;

    public StateFlowHolder2(Object value) {
        this.value = value;
    }
}
