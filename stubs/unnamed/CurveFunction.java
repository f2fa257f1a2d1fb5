// Stands in for constraintlayout-core's CurveFit (renamed): a curve over positions that answers its
// value and slope. The tree also calls Guava's Preconditions.checkElementIndex under this name.
package unnamed;

import com.google.common.base.Preconditions;

public abstract class CurveFunction {
    public abstract double[] getPositions();

    public abstract double valueAt(double position);

    public abstract void valueAndSlope(double position, double[] out);

    public abstract void floatValueAndSlope(double position, float[] out);

    public abstract void clampedValueAndSlope(double position, double[] out);

    public static int checkIndex(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }
}
