/*
 * Builds a piecewise curve through knots at given positions, where each knot carries a pair of
 * coordinates. Queries are answered by finding the segment whose span holds the position. The
 * constructor turns each span into a CurveSegment that is either a straight line or a
 * quarter-ellipse arc, and each arc gets a 101-entry table mapping arc-length fraction to angle
 * fraction. The evaluation methods write the first coordinate, both coordinates or both slopes,
 * and continue past either end in a straight line. A static scratch array on CurveSegment is
 * reused while each arc's table is built.
 */
package unnamed;

import java.util.Arrays;

public final class ArcSplineCurve extends CurveFunction {
    public final double[] positions;
    public final CurveSegment[] segments;

    /**
     * arcPos gives the knot positions and sets the segment count to arcPos.length - 1. arcModes
     * needs an entry per segment and y an entry per knot, with y[k][0] and y[k][1] as the two
     * coordinates at knot k.
     */
    public ArcSplineCurve(int[] arcModes, double[] arcPos, double[][] y) {
        int i;
        double startX = 0.0D;
        double startY = 0.0D;
        double arcY = 0.0D;
        // last vertical/horizontal start mode, toggled by mode 3
        int lastStartMode = 1;
        // Choice for the current segment: 1 and 2 force the ascending flag on or off, 3 makes a
        // line, and 4 and 5 take the flag from the sign of the second coordinate's change. A mode
        // outside 0 to 5 matches no case, so the previous segment's choice carries over.
        int arcXStartMode = 1;

        this.positions = arcPos;
        int numArcs = arcPos.length - 1;
        this.segments = new CurveSegment[numArcs];

        for (i = 0; i < this.segments.length; ++i) {
            switch (arcModes[i]) {
                case 0:
                    arcXStartMode = 3;
                    break;
                case 1:
                    lastStartMode = 1;
                    arcXStartMode = lastStartMode;
                    break;
                case 2:
                    lastStartMode = 2;
                    arcXStartMode = lastStartMode;
                    break;
                // Mode 3 flips the remembered choice each time it appears, so three mode-3
                // segments after the initial value 1 get 2, 1, 2. Modes 0, 4 and 5 leave the
                // remembered value alone.
                case 3:
                    if (lastStartMode == 1) {
                        lastStartMode = 2;
                    } else {
                        lastStartMode = 1;
                    }
                    arcXStartMode = lastStartMode;
                    break;
                case 4:
                    arcXStartMode = 4;
                    break;
                case 5:
                    arcXStartMode = 5;
                    break;
            }
            startX = this.positions[i + 0];
            double endX = this.positions[i + 1];
            startY = y[i + 0][0];
            arcY = y[i + 0][1];
            double endY = y[i + 1][0];
            double endArcY = y[i + 1][1];
            CurveSegment arc = new CurveSegment();
            arc.linear = false;
            double deltaStartY = endY - startY;
            double deltaYDelta = endArcY - arcY;
            switch (arcXStartMode) {
                case 1:
                    arc.ascending = true;
                    break;
                case 2:
                // Mode 3 lands here, but its segment is forced linear just below, so the flag has
                // no effect on it.
                default:
                    arc.ascending = false;
                    break;
                case 4:
                    arc.ascending = deltaYDelta > 0.0D;
                    break;
                case 5:
                    arc.ascending = deltaYDelta < 0.0D;
            }

            arc.start = startX;
            arc.end = endX;
            arc.invSpan = 1.0D / (arc.end - arc.start);
            if (3 == arcXStartMode) {
                arc.linear = true;
            }

            // An arc is built only when both coordinates change by at least 0.001. Otherwise the
            // quarter ellipse would collapse toward a line, so the else branch stores a straight
            // segment.
            if (!arc.linear && !(Math.abs(deltaStartY) < 0.001D) && !(Math.abs(deltaYDelta) < 0.001D)) {
                arc.table = new double[101];
                arc.dxSigned = (arc.ascending ? -1 : 1) * deltaStartY;
                arc.dySigned = (arc.ascending ? 1 : -1) * deltaYDelta;
                // For arcs these fields hold a corner of the box spanned by the two knots rather
                // than slopes: (endY, arcY) when ascending, (startY, endArcY) otherwise.
                arc.slopeX = arc.ascending ? endY : startY;
                arc.slopeY = arc.ascending ? arcY : endArcY;
                double deltaArcY = arcY - endArcY;
                double tempY = 0.0D;
                double tempX = 0.0D;
                double len = 0.0D;
                double[] sampleTable = CurveSegment.sampleTable;

                int ii;
                double x;
                // Samples the quarter ellipse at 91 angles one degree apart and stores the running
                // chord length in sampleTable[1..90], a polyline estimate of the arc length.
                for (ii = 0; ii < 91; ++ii) {
                    double angle = Math.toRadians((double) ii * 90.0D / (double) 90);
                    double x1 = Math.sin(angle) * deltaStartY;
                    double y1 = Math.cos(angle) * deltaArcY;
                    if (ii > 0) {
                        x = Math.hypot(x1 - tempX, y1 - tempY);
                        len += x;
                        sampleTable[ii] = len;
                    }

                    tempX = x1;
                    tempY = y1;
                }

                arc.arcLength = len;

                // Divides by the total so entry 90 becomes 1 and each entry is the fraction of
                // length reached by that angle.
                for (ii = 0; ii < 91; ++ii) {
                    sampleTable[ii] /= len;
                }

                // Inverts the length table: for each length fraction 0, 0.01 … 1 it finds the
                // angle fraction by binary search plus linear interpolation. Example: 0.41 between
                // entry 36 (0.40) and entry 37 (0.42) gives percent 0.5 and stores 36.5 / 90 ≈
                // 0.4056. An insertion point of 0 means the value lies below the first entry, so
                // it maps to 0.
                for (ii = 0; ii < 101; ++ii) {
                    x = (double) ii / 100.0D;
                    int index = Arrays.binarySearch(sampleTable, x);
                    double percent;
                    if (index >= 0) {
                        percent = (double) index / 90.0D;
                        arc.table[ii] = percent;
                    } else if (index == -1) {
                        arc.table[ii] = 0.0D;
                    } else {
                        int p1 = -index - 2;
                        int p2 = -index - 1;
                        percent = (x - sampleTable[p1]) / (sampleTable[p2] - sampleTable[p1]);
                        arc.table[ii] = (p1 + percent) / 90.0D;
                    }
                }

                // Arc length per unit of position, used to turn the span's position parameter into
                // distance along the arc.
                arc.scale = arc.arcLength * arc.invSpan;
            } else {
                // Straight segments keep both endpoints and per-position slopes. Example: span 0
                // to 2 with changes 3 and 4 gives length 5, scale 2.5, slopeX 1.5 and slopeY 2.
                arc.linear = true;
                arc.x0 = startY;
                arc.x1 = endY;
                arc.y0 = arcY;
                arc.y1 = endArcY;
                double distance = Math.hypot(deltaYDelta, deltaStartY);
                arc.arcLength = distance;
                arc.scale = arc.arcLength * arc.invSpan;
                arc.slopeX = deltaStartY / (arc.end - arc.start);
                arc.slopeY = deltaYDelta / (arc.end - arc.start);
            }

            this.segments[i] = arc;
        }

    }

    @Override
    public final double[] getPositions() {
        return this.positions;
    }

    @Override
    public final double valueAt(double position) {
        if (position < this.segments[0].start) {
            double start = this.segments[0].start;
            double diff = position - start;
            if (this.segments[0].linear) {
                return this.segments[0].xAt(start) + diff * this.segments[0].slopeX;
            } else {
                this.segments[0].prepare(start);
                return this.segments[0].x() + diff * this.segments[0].dx();
            }
        } else if (position > this.segments[this.segments.length - 1].end) {
            double start = this.segments[this.segments.length - 1].end;
            double diff = position - start;
            int last = this.segments.length - 1;
            if (this.segments[last].linear) {
                return this.segments[last].xAt(start) + diff * this.segments[last].slopeX;
            } else {
                this.segments[last].prepare(start);
                return this.segments[last].x() + diff * this.segments[last].dx();
            }
        } else {
            for (int i = 0; i < this.segments.length; ++i) {
                if (position <= this.segments[i].end) {
                    if (this.segments[i].linear) {
                        return this.segments[i].xAt(position);
                    }

                    this.segments[i].prepare(position);
                    return this.segments[i].x();
                }
            }

            return Double.NaN;
        }
    }

    @Override
    public final void valueAndSlope(double position, double[] out) {
        double start;
        double diff;
        int last;
        if (position < this.segments[0].start) {
            start = this.segments[0].start;
            diff = position - start;
            if (this.segments[0].linear) {
                out[0] = this.segments[0].xAt(start) + this.segments[0].slopeX * diff;
                out[1] = this.segments[0].yAt(start) + diff * this.segments[0].slopeY;
            } else {
                this.segments[0].prepare(start);
                out[0] = this.segments[0].x() + this.segments[0].dx() * diff;
                out[1] = this.segments[0].y() + this.segments[0].dy() * diff;
            }
        } else if (position > this.segments[this.segments.length - 1].end) {
            start = this.segments[this.segments.length - 1].end;
            diff = position - start;
            last = this.segments.length - 1;
            if (this.segments[last].linear) {
                out[0] = this.segments[last].xAt(start) + this.segments[last].slopeX * diff;
                out[1] = this.segments[last].yAt(start) + diff * this.segments[last].slopeY;
            } else {
                this.segments[last].prepare(position);
                out[0] = this.segments[last].x() + this.segments[last].dx() * diff;
                out[1] = this.segments[last].y() + this.segments[last].dy() * diff;
            }
        } else {
            for (last = 0; last < this.segments.length; ++last) {
                if (position <= this.segments[last].end) {
                    if (this.segments[last].linear) {
                        out[0] = this.segments[last].xAt(position);
                        out[1] = this.segments[last].yAt(position);
                    } else {
                        this.segments[last].prepare(position);
                        out[0] = this.segments[last].x();
                        out[1] = this.segments[last].y();
                    }

                    return;
                }
            }
        }

    }

    @Override
    public final void floatValueAndSlope(double position, float[] out) {
        double start;
        double diff;
        int last;
        if (position < this.segments[0].start) {
            start = this.segments[0].start;
            diff = position - start;
            if (this.segments[0].linear) {
                out[0] = (float) (this.segments[0].xAt(start) + this.segments[0].slopeX * diff);
                out[1] = (float) (this.segments[0].yAt(start) + diff * this.segments[0].slopeY);
            } else {
                this.segments[0].prepare(start);
                out[0] = (float) (this.segments[0].x() + this.segments[0].dx() * diff);
                out[1] = (float) (this.segments[0].y() + this.segments[0].dy() * diff);
            }
        } else if (position > this.segments[this.segments.length - 1].end) {
            start = this.segments[this.segments.length - 1].end;
            diff = position - start;
            last = this.segments.length - 1;
            if (this.segments[last].linear) {
                out[0] = (float) (this.segments[last].xAt(start) + this.segments[last].slopeX * diff);
                out[1] = (float) (this.segments[last].yAt(start) + diff * this.segments[last].slopeY);
            } else {
                this.segments[last].prepare(position);
                out[0] = (float) (this.segments[last].x() + this.segments[last].dx() * diff);
                out[1] = (float) (this.segments[last].y() + this.segments[last].dy() * diff);
            }
        } else {
            for (last = 0; last < this.segments.length; ++last) {
                if (position <= this.segments[last].end) {
                    if (this.segments[last].linear) {
                        out[0] = (float) this.segments[last].xAt(position);
                        out[1] = (float) this.segments[last].yAt(position);
                    } else {
                        this.segments[last].prepare(position);
                        out[0] = (float) this.segments[last].x();
                        out[1] = (float) this.segments[last].y();
                    }

                    return;
                }
            }
        }

    }

    @Override
    public final void clampedValueAndSlope(double position, double[] out) {
        if (position < this.segments[0].start) {
            position = this.segments[0].start;
        } else if (position > this.segments[this.segments.length - 1].end) {
            position = this.segments[this.segments.length - 1].end;
        }

        for (int i = 0; i < this.segments.length; ++i) {
            if (position <= this.segments[i].end) {
                if (this.segments[i].linear) {
                    out[0] = this.segments[i].slopeX;
                    out[1] = this.segments[i].slopeY;
                } else {
                    this.segments[i].prepare(position);
                    out[0] = this.segments[i].dx();
                    out[1] = this.segments[i].dy();
                }

                return;
            }
        }

    }
}
