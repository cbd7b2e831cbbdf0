/*
 * Emits a button and an icon as single nodes, each inside its own restart group; when the composer
 * hands back a scope, an action built from the function's arguments is registered on it.
 */
package app.bridge;

import composables.ComposeNode;
import kotlin.jvm.functions.Function0;
import runtime.Composer;
import runtime.ScopeUpdateScope;

/**
 * A labelled button and an icon, each one node.
 */
public final class ButtonContent {
    public static final void button(androidx.compose.ui.Modifier modifier, String label, ButtonState state, Function0 onClick, Integer iconRes, Integer tintRes, Composer composer, int changed, int changed2) {
        composer.startRestartGroup(-1306381551);
        ComposeNode.emit(composer, modifier, null, "label", label, "state", state, "onClick", onClick, "iconRes", iconRes, "tintRes", tintRes, "changed", changed, "changed2", changed2);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The action is built from all eight non-composer arguments, so a new parameter of
            // button has to be added both to emit and here.
            scope.updateScope(new ButtonRecomposeAction(modifier, label, state, onClick, iconRes, tintRes, changed, changed2));
        }
    }

    /** A null resId is shown as null. */
    public static final void icon(Integer resId, Composer composer, int changed) {
        // This key differs from button's, which keeps the two groups apart.
        composer.startRestartGroup(1047393310);
        ComposeNode.emit(composer, null, null, "resId", resId, "changed", changed);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IntRecomposeAction(resId, changed));
        }
    }
}
