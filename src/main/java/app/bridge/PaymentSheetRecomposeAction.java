/*
 * Captures all fifteen arguments of PaymentSheetContent.content so the call can be made again with
 * a new composer. Invoking it forwards the fields in a fixed order that differs from the order
 * they are declared in, and returns Unit.
 */
package app.bridge;

import com.stripe.android.paymentsheet.analytics.EventReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import recompose.ChangedFlags;
import runtime.Composer;

public final class PaymentSheetRecomposeAction implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final Function2 content;
    public final EventReporter reporter;
    public final int changed2;
    public final Function1 onNext;
    public final Function0 onBack;
    public final Function0 onDone;
    public final Function1 onChange;
    public final Function0 onCancel;
    public final Function0 onProgress;
    public final Function0 onSubmit;
    public final Function0 onError;
    public final FormState formState;
    public final Function1 onValid;

    /**
     * The constructor's parameter order matches the argument order that invoke uses for
     * PaymentSheetContent.content, so a new argument has to go in the same position in both
     * places.
     */
    public PaymentSheetRecomposeAction(androidx.compose.ui.Modifier modifier, FormState formState, EventReporter reporter, Function0 onSubmit, Function0 onCancel, Function0 onError, Function1 onValid, Function0 onProgress, Function1 onChange, Function2 content, Function1 onNext, Function0 onBack, Function0 onDone, int changed, int changed2) {
        this.modifier = modifier;
        this.formState = formState;
        this.reporter = reporter;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onError = onError;
        this.onValid = onValid;
        this.onProgress = onProgress;
        this.onChange = onChange;
        this.content = content;
        this.onNext = onNext;
        this.onBack = onBack;
        this.onDone = onDone;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // Only the first changed value gets bit 0 set, and changed2 goes through update as stored,
        // so a changed of 2 and a changed2 of 8 become update(3) and update(8).
        PaymentSheetContent.content(this.modifier, this.formState, this.reporter, this.onSubmit, this.onCancel, this.onError, this.onValid, this.onProgress, this.onChange, this.content, this.onNext, this.onBack, this.onDone, (Composer) composer, ChangedFlags.update(this.changed | 1), ChangedFlags.update(this.changed2));
        return Unit.INSTANCE;
    }
}
