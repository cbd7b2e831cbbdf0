// Stand-in for the Compose UI's semantics property keys.
package semantics;

public final class SemanticsKeys {
    public static final Object testTag = "TestTag";
    public static final Object marker = "Marker";
    public static final Object valueKey = "Value";
}
