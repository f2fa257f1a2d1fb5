// Stands in for WorkManager's ConstraintListener: told when a tracked constraint changes.
package unnamed;

public interface TrackerListener {
}
