// Stands in for kotlinx.coroutines.flow.FlowCollector's non-suspending side (renamed): takes each value.
package unnamed;

public interface ValueEmitter {
    void emit(Object value);
}
