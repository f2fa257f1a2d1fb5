// Stands in for a renamed library internal: the outcome of testing a value, either Success (with
// a code) or Empty.
package unnamed;

public abstract class Result2 {
    protected Result2() {
    }
}
