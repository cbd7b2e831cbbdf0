// Stand-in for the Kotlin standard library's Unit: the one value a function with no result returns.
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
