// Stand-in for the Compose UI's testTag semantics property.
package semantics;

public final class SemanticsTags {
    public static void setTag(SemanticsReceiver receiver, String tag) {
        receiver.set(SemanticsKeys.testTag, tag);
    }
}
