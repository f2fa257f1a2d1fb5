// Stands in for a renamed library listener told when a TaskEntry starts and finishes.
package unnamed;

public interface TaskEntryListener {
    void onStarted(TaskEntry taskData);

    void onFinished(TaskEntry taskData);
}
