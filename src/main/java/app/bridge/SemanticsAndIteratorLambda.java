/*
 * Chooses by kind among a setter for the progress-indicator test tag, a PrimaryButton.b_2
 * transform, Unit-returning no-ops, and, for any other kind, a function that returns an iterator
 * over an Iterable.
 */
package app.bridge;

import com.stripe.android.paymentsheet.ui.PrimaryButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import semantics.SemanticsReceiver;
import semantics.SemanticsTags;

public final class SemanticsAndIteratorLambda implements Function1 {
    public final int kind;

    public SemanticsAndIteratorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                SemanticsReceiver receiver = (SemanticsReceiver) value;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsTags.setTag(receiver, "CircularProgressIndicator");
                return Unit.INSTANCE;
            case 1:
                PrimaryButton.b_2 buttonState = (PrimaryButton.b_2) value;
                // A null state is returned as null without calling b_2.a. Any other state yields
                // what b_2.a returns for that state and false.
                if (buttonState != null) {
                    return PrimaryButton.b_2.a(buttonState, false);
                }
                return null;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            default:
                Iterable iterable = (Iterable) value;
                // A null iterable throws here, before iterator() is called.
                Intrinsics.checkNotNullParameter(iterable, "it");
                return iterable.iterator();
        }
    }
}
