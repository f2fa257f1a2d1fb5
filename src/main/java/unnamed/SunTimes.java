/*
 * Holds one day's sunrise and sunset in epoch milliseconds plus a state flag, all overwritten in
 * place by calculateSunTimes. A calculation sets state only to 0 or 1, so the -3 state of the
 * static EMPTY object never comes from calculateSunTimes.
 */
package unnamed;

public final class SunTimes {
    public static SunTimes instance;
    public int state;
    public long sunrise;
    public long sunset;
    public static final SunTimes EMPTY = new SunTimes(-3, -9223372036854775807L, -1);

    public SunTimes(int state, long sunrise, long sunset) {
        this.state = state;
        this.sunrise = sunrise;
        this.sunset = sunset;
    }

    public void calculateSunTimes(double lat, double lng, long time) {
        // days since 2000-01-01 12:00 UTC
        float f = (time - 946728000000L) / 8.64E7f;
        float f2 = (0.01720197f * f) + 6.24006f;
        double d = f2;
        double sin = (Math.sin(d) * 0.03341960161924362d) + d;
        float f3 = f2 * 2.0f;
        double sin2 = (Math.sin(f3) * 3.4906598739326E-4d) + sin;
        float f4 = f2 * 3.0f;
        double sin3 = sin2 + (Math.sin(f4) * 5.236000106378924E-6d) + 1.796593063d + 3.141592653589793d;
        double d2 = -lng;
        double d3 = f - 9.0E-4f;
        double d4 = d2 / 360.0d;
        double d5 = d3 - d4;
        // Math.round snaps the value to a whole day count, so the result refers to one day near
        // time; the longitude share d4 is then added back.
        double round = Math.round(d5) + 9.0E-4f + d4;
        double sin4 = round + (Math.sin(d) * 0.0053d);
        double sin5 = (Math.sin(sin3 * 2.0d) * (-0.0069d)) + sin4;
        double sin6 = Math.sin(sin3);
        double asin = Math.asin(Math.sin(0.4092797040939331d) * sin6);
        double radians = 0.01745329238474369d * lat;
        double sin7 = (Math.sin(-0.10471975803375244d) - (Math.sin(asin) * Math.sin(radians))) / (Math.cos(asin) * Math.cos(radians));
        // acos is only defined from -1 to 1, so at or beyond either bound no rise or set time
        // exists. Both times become -1, with state 1 at the upper bound and 0 at the lower.
        if (sin7 >= 1.0d) {
            this.state = 1;
            this.sunrise = -1L;
            this.sunset = -1L;
            return;
        }
        if (sin7 <= -1.0d) {
            this.state = 0;
            this.sunrise = -1L;
            this.sunset = -1L;
            return;
        }
        // half of the daylight span, as a fraction of a day
        double hourAngle = (float) (Math.acos(sin7) / 6.283185307179586d);
        double acos = sin5 - hourAngle;
        // Scaling by 86,400,000 ms per day and adding back the epoch offset turns the day values
        // into epoch milliseconds.
        this.sunrise = Math.round(acos * 8.64E7d) + 946728000000L;
        long round2 = Math.round((sin5 + hourAngle) * 8.64E7d) + 946728000000L;
        this.sunset = round2;
        // state is 0 only when time lies strictly after the stored sunrise value and before the
        // stored sunset value. In every other case, ties included, it is 1.
        if (this.sunrise < time && round2 > time) {
            this.state = 0;
        } else {
            this.state = 1;
        }
    }

    /**
     * Leaves state and both times at Java's default of 0 until calculateSunTimes runs.
     */
    public SunTimes() {}
}
