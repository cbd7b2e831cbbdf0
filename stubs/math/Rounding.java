// Stand-in for the Kotlin standard library's Double.roundToLong.
package math;

public final class Rounding {
    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
