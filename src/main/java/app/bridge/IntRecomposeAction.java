/*
 * Repeats ButtonContent.icon with the captured resource id, which may be null, and the captured
 * changed value whenever it is invoked with a composer.
 */
package app.bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import recompose.ChangedFlags;
import runtime.Composer;

public final class IntRecomposeAction implements Function2 {
    public final Integer resId;
    public final int changed;

    public IntRecomposeAction(Integer resId, int changed) {
        this.resId = resId;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        ButtonContent.icon(this.resId, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
