/*
 * Serves two recompose targets from one class: the first constructor sets kind 0 for
 * TextContent.content, and the second sets kind 1 for BooleanRow.content. value and callback are
 * stored as Object and cast back in invoke according to kind, so each constructor fixes which
 * types those two fields hold.
 */
package app.bridge;

import components.BooleanRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import recompose.ChangedFlags;
import runtime.Composer;

public final class TextOrToggleRecomposeAction implements Function2 {
    /**
     * Only the two constructors assign this field, so it is always 0 or 1, and the default branch
     * handles kind 1.
     */
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    public final Object value;
    public final Object callback;
    public final int changed;

    public TextOrToggleRecomposeAction(String value, androidx.compose.ui.Modifier modifier, TextOptions callback, int changed) {
        this.kind = 0;
        this.value = value;
        this.modifier = modifier;
        this.callback = callback;
        this.changed = changed;
    }

    public TextOrToggleRecomposeAction(androidx.compose.ui.Modifier modifier, Boolean value, Function0 callback, int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.value = value;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer currentComposer = (Composer) composer;
        ((Integer) flags).intValue();
        switch (this.kind) {
            case 0:
                TextContent.content((String) this.value, this.modifier, (TextOptions) this.callback, currentComposer, ChangedFlags.update(this.changed | 1));
                break;
            default:
                BooleanRow.content(this.modifier, (Boolean) this.value, (Function0) this.callback, currentComposer, ChangedFlags.update(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
