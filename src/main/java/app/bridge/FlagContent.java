/*
 * Emits one node carrying a resource id, two flags and the changed bits under a modifier, in a
 * restart group that registers a recompose action when a scope comes back.
 */
package app.bridge;

import composables.ComposeNode;
import runtime.Composer;
import runtime.ScopeUpdateScope;

/**
 * A resource with two flags: one node carrying the resource id and both flags.
 */
public final class FlagContent {
    public static final void content(int resId, int changed, androidx.compose.ui.Modifier modifier, Composer composer, boolean enabled, boolean checked) {
        composer.startRestartGroup(-845193477);
        ComposeNode.emit(composer, modifier, null, "resId", resId, "enabled", enabled, "checked", checked, "changed", changed);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The action takes its arguments in the method's own order, not in the order emit gets
            // them.
            scope.updateScope(new BooleanFlagRecomposeAction(resId, changed, modifier, enabled, checked));
        }
    }
}
