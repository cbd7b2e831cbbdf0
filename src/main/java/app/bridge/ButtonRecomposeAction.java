/*
 * Captures every argument of ButtonContent.button and repeats the call each time it is invoked
 * with a composer, returning Unit. Only the first changed value gets bit 0 set, while changed2 is
 * passed through exactly as stored.
 */
package app.bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import recompose.ChangedFlags;
import runtime.Composer;

public final class ButtonRecomposeAction implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final String label;
    public final int changed2;
    public final ButtonState state;
    public final Function0 onClick;
    public final Integer iconRes;
    public final Integer tintRes;

    public ButtonRecomposeAction(androidx.compose.ui.Modifier modifier, String label, ButtonState state, Function0 onClick, Integer iconRes, Integer tintRes, int changed, int changed2) {
        this.modifier = modifier;
        this.label = label;
        this.state = state;
        this.onClick = onClick;
        this.iconRes = iconRes;
        this.tintRes = tintRes;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flags argument is not read, so a changed of 6 reaches the call as
        // ChangedFlags.update(7) while changed2 goes through untouched. iconRes and tintRes are
        // boxed and are forwarded even when null.
        ButtonContent.button(this.modifier, this.label, this.state, this.onClick, this.iconRes, this.tintRes, (Composer) composer, ChangedFlags.update(this.changed | 1), this.changed2);
        return Unit.INSTANCE;
    }
}
