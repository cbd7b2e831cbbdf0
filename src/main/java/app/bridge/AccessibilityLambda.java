/*
 * Implements several one-argument callbacks in one class, with the behaviour chosen by kind, which
 * is fixed at construction. Kinds 0 and 1 put a fixed test tag on a semantics receiver, kinds 2 to
 * 5 return constants after optional null checks, and any other kind reports whether the argument
 * is null.
 */
package app.bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import semantics.SemanticsReceiver;
import semantics.SemanticsTags;

public final class AccessibilityLambda implements Function1 {
    public final int kind;

    public AccessibilityLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Any kind outside 0 to 5, including a negative one, falls to the default branch, so new
        // AccessibilityLambda(9).invoke(null) returns true.
        switch (this.kind) {
            case 0:
                SemanticsReceiver receiver = (SemanticsReceiver) value;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsTags.setTag(receiver, "CompletedIcon");
                return Unit.INSTANCE;
            case 1:
                SemanticsReceiver progressReceiver = (SemanticsReceiver) value;
                Intrinsics.checkNotNullParameter(progressReceiver, "$this$semantics");
                SemanticsTags.setTag(progressReceiver, "CircularProgressIndicator");
                return Unit.INSTANCE;
            case 2:
                return null;
            case 3:
                // Only checks the argument: a null value throws, and any other value yields Unit.
                Intrinsics.checkNotNullParameter(value, "<this>");
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                String autofillType = (String) value;
                // A null autofillType throws here before the message text is built, and the branch
                // returns Unit after both checks.
                Intrinsics.checkNotNullParameter(autofillType, "autofillType");
                Intrinsics.checkNotNullParameter("LocalAutofillEventReporter " + autofillType + " event not reported", "msg");
                return Unit.INSTANCE;
            default:
                return Boolean.valueOf(value == null);
        }
    }
}
