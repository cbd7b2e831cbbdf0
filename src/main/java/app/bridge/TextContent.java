/*
 * Emits a text with its options as one node under a modifier, in a restart group that registers a
 * recompose action built from all four non-composer arguments when a scope is returned.
 */
package app.bridge;

import composables.ComposeNode;
import runtime.Composer;
import runtime.ScopeUpdateScope;

/**
 * A text with its options: one node.
 */
public final class TextContent {
    public static final void content(String text, androidx.compose.ui.Modifier modifier, TextOptions options, Composer composer, int changed) {
        composer.startRestartGroup(482209372);
        ComposeNode.emit(composer, modifier, null, "text", text, "options", options, "changed", changed);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextOrToggleRecomposeAction(text, modifier, options, changed));
        }
    }
}
