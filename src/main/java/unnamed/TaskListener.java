/*
 * Callback interface whose single method receives a TaskState result.
 */
package unnamed;

public interface TaskListener {
    void onResult(TaskState result);
}
