// Stands in for a renamed library interface: a unit of work queued to run later (as MotionLayout
// queues its deferred state changes until it is laid out).
package unnamed;

public interface Task {
    void run();
}
