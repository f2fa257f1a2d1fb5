// Stands in for the renamed base of the scheduler flag holders; it adds nothing the tree calls.
package unnamed;

public abstract class SchedulerType {
}
