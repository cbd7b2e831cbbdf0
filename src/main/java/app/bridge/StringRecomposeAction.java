/*
 * Repeats FormContent.label with the captured text and enabled flag whenever it is invoked with a
 * composer and an Integer flags value.
 */
package app.bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import recompose.ChangedFlags;
import runtime.Composer;

public final class StringRecomposeAction implements Function2 {
    public final String text;
    public final int changed;
    public final boolean enabled;

    public StringRecomposeAction(int changed, String text, boolean enabled) {
        this.text = text;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // Bit 0 is ORed into changed, so a changed of 0 reaches ChangedFlags.update as 1.
        FormContent.label(this.text, this.enabled, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
