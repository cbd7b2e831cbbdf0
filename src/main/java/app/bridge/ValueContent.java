/*
 * Emits a long value as one node under a modifier, in a restart group; when a scope is returned,
 * an action holding changed, the value and the modifier is registered.
 */
package app.bridge;

import composables.ComposeNode;
import runtime.Composer;
import runtime.ScopeUpdateScope;

/**
 * A long value: one node.
 */
public final class ValueContent {
    public static final void content(int changed, long value, androidx.compose.ui.Modifier modifier, Composer composer) {
        composer.startRestartGroup(-1150296130);
        ComposeNode.emit(composer, modifier, null, "value", value, "changed", changed);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierRecomposeAction(changed, value, modifier));
        }
    }
}
