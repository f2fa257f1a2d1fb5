/*
 * Parses a string holding four control values and maps progress in [0,1] to an eased value on a
 * cubic Bezier curve. The curve's x is inverted numerically by bisection. The constructor fills
 * the controls that sampleX and sampleY read. Both polynomials are fixed at 0 for t=0 and at 1 for
 * t=1.
 */
package unnamed;

// Easing curve defined by four comma-separated control values between parentheses.
public final class CubicBezierEasing extends EasingCurve {
    public final double controlX1;
    public final double controlY1;
    public final double controlX2;
    public final double controlY2;

    public CubicBezierEasing(String str) {
        super(0);
        this.source = str;



        // Expects the form name(x1, y1, x2, y2); a missing comma or closing parenthesis makes
        // indexOf return -1 so substring throws, and non-numeric text throws
        // NumberFormatException.
        int indexOf = str.indexOf('(');
        int indexOf2 = str.indexOf(',', indexOf);
        controlX1 = Double.parseDouble(str.substring(indexOf + 1, indexOf2).trim());

        int i2 = indexOf2 + 1;
        int indexOf3 = str.indexOf(',', i2);
        controlY1 = Double.parseDouble(str.substring(i2, indexOf3).trim());

        int i3 = indexOf3 + 1;
        int indexOf4 = str.indexOf(',', i3);
        controlX2 = Double.parseDouble(str.substring(i3, indexOf4).trim());

        int i4 = indexOf4 + 1;
        controlY2 = Double.parseDouble(str.substring(i4, str.indexOf(')', i4)).trim());
    }

    // Binary-searches the curve parameter whose x matches the input, then interpolates y linearly.
    @Override
    public final double ease(double d2) {
        if (d2 <= 0.0d) {
            return 0.0d;
        }
        if (d2 >= 1.0d) {
            return 1.0d;
        }
        // The step starts at 0.5 and is halved six times (0.25 down to 0.0078125) before it drops
        // to 0.01 or below, which gives the bracket width used below.
        double d3 = 0.5d;

        double d4 = 0.5d;
        while (d3 > 0.01d) {
            double g2 = sampleX(d4);
            d3 *= 0.5d;
            if (g2 < d2) {
                d4 += d3;
            } else {
                d4 -= d3;
            }
        }
        // The final bracket t plus or minus d3 straddles the input x, and y is interpolated
        // linearly across it. The bisection direction is only right while sampleX rises with t.
        double d5 = d4 - d3;
        double g2x = sampleX(d5);
        double gx = sampleX(d4 + d3);
        double gy = sampleY(d5);
        return (((sampleY(d4 + d3) - gy) * (d2 - g2x)) / (gx - g2x)) + gy;
    }


    // Slope dy/dx around the curve parameter found for the given x.
    @Override
    public final double slope(double d2) {
        // Uses the same bisection, but runs until the step falls to 1e-4, which takes 13 halvings.
        // Inputs at or beyond 0 and 1 are not clamped, and the result is a finite difference over
        // the last bracket.
        double d4 = 0.5d;

        double d5 = 0.5d;
        while (d4 > 1.0E-4d) {
            double g6x = sampleX(d5);
            d4 *= 0.5d;
            if (g6x < d2) {
                d5 += d4;
            } else {
                d5 -= d4;
            }
        }
        double d6 = d5 - d4;
        double g6x2 = sampleX(d6);
        return (sampleY(d5 + d4) - sampleY(d6)) / (sampleX(d5 + d4) - g6x2);
    }

    /**
     * Bernstein form with end points 0 and 1: 3(1-t)^2 t x1 + 3(1-t) t^2 x2 + t^3; for example
     * t=0.5 gives 0.375 x1 + 0.375 x2 + 0.125.
     */
    public final double sampleX(double d2) {
        double d3 = 1.0d - d2;
        double d4 = 3.0d * d3;
        return this.controlX2 * (d4 * d2 * d2) + this.controlX1 * (d3 * d4 * d2) + d2 * d2 * d2;
    }

    public final double sampleY(double d2) {
        double d3 = 1.0d - d2;
        double d4 = 3.0d * d3;
        return this.controlY2 * (d4 * d2 * d2) + this.controlY1 * (d3 * d4 * d2) + d2 * d2 * d2;
    }
}
