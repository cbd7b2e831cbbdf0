// Stand-in for the Kotlin standard library's DurationKt class, whose static state the callers touch to load it.
package time;

public final class DurationConstants {
    public static int marker;
}
