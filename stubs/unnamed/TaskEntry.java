// Stands in for a renamed library task record that is told when its run is over.
package unnamed;

public class TaskEntry {
    public boolean finished;

    public void finish() {
        finished = true;
    }
}
