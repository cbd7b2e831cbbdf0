// Stand-in for the payment SDK's checkbox row composable: one node showing the value, with its click callback; it registers its restart action.
package components;

import androidx.compose.ui.Modifier;

import app.bridge.TextOrToggleRecomposeAction;

import composables.ComposeNode;
import kotlin.jvm.functions.Function0;
import runtime.Composer;
import runtime.ScopeUpdateScope;

public final class BooleanRow {
    public static void content(Modifier modifier, Boolean checked, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1733052406);
        ComposeNode.emit(composer, modifier, null, "checked", checked, "onClick", onClick, "changed", changed);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextOrToggleRecomposeAction(modifier, checked, onClick, changed));
        }
    }
}
