// Stands in for Guava's ExecutionSequencer.RunningState (private there, renamed): the state of a
// sequenced task, which ExecutionTask holds as its AtomicReference value.
package unnamed;

public enum RunState {
    NOT_RUN,
    CANCELLED,
    STARTED
}
