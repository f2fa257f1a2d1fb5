// Stands in for kotlinx.coroutines' Incomplete (internal job state, renamed): the type of a job's
// not-yet-complete states; the tree only names it.
package unnamed;

public interface State {
}
