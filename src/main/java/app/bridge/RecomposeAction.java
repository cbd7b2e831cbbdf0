/*
 * Repeats FormContent.form with the captured state, submit callback, content callback and cancel
 * callback once a composer is supplied.
 */
package app.bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import recompose.ChangedFlags;
import runtime.Composer;

public final class RecomposeAction implements Function2 {
    public final FormState state;
    public final int changed;
    public final Function0 onSubmit;
    public final Function1 content;
    public final Function0 onCancel;

    public RecomposeAction(FormState state, Function0 onSubmit, Function1 content, Function0 onCancel, int changed) {
        this.state = state;
        this.onSubmit = onSubmit;
        this.content = content;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // Bit 0 is ORed into changed before ChangedFlags.update, so a changed of 0 arrives as
        // update(1). The flags argument must be an Integer, but its value is never used.
        FormContent.form(this.state, this.onSubmit, this.content, this.onCancel, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
