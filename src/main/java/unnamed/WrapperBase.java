/*
 * Abstract StateFlow2 that keeps another StateFlow2 as its delegate for subclasses.
 */
package unnamed;

public abstract class WrapperBase extends StateFlow2 {
    public final StateFlow2 delegate;

    public WrapperBase(StateFlow2 stateFlow2) {
        this.delegate = stateFlow2;
    }
}
