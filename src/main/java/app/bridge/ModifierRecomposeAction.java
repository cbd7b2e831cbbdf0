/*
 * Repeats ValueContent.content with the stored changed value, long value and modifier whenever it
 * is invoked with a composer, and returns Unit.
 */
package app.bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import recompose.ChangedFlags;
import runtime.Composer;

public final class ModifierRecomposeAction implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final long value;

    public ModifierRecomposeAction(int changed, long value, androidx.compose.ui.Modifier modifier) {
        this.modifier = modifier;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Bit 0 is added to changed on every call, so a changed of 0 is passed on as update(1),
        // and the flags argument is ignored.
        ValueContent.content(ChangedFlags.update(this.changed | 1), this.value, this.modifier, (Composer) composer);
        return Unit.INSTANCE;
    }
}
