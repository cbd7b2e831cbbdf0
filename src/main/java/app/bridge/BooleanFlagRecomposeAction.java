/*
 * Holds the arguments of one FlagContent.content call so the call can be made again later as a
 * two-argument function that receives a composer.
 */
package app.bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import recompose.ChangedFlags;
import runtime.Composer;

public final class BooleanFlagRecomposeAction implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int resId;
    public final int changed;
    public final boolean enabled;
    public final boolean checked;

    public BooleanFlagRecomposeAction(int resId, int changed, androidx.compose.ui.Modifier modifier, boolean enabled, boolean checked) {
        this.enabled = enabled;
        this.checked = checked;
        this.modifier = modifier;
        this.resId = resId;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The second argument is never read, and bit 0 is ORed into the stored changed before
        // ChangedFlags.update, so a changed of 4 is passed on as update(5).
        FlagContent.content(this.resId, ChangedFlags.update(this.changed | 1), this.modifier, (Composer) composer, this.enabled, this.checked);
        return Unit.INSTANCE;
    }
}
