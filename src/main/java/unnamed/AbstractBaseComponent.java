/*
 * Abstract subclass of CurveFunction that adds no members or behavior of its own.
 */
package unnamed;

public abstract class AbstractBaseComponent extends CurveFunction {
}
