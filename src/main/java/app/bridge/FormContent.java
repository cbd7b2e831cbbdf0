/*
 * Emits a form node whose content function is handed to emit, and a label node; each runs in its
 * own restart group and, when a scope is returned, registers an action holding its arguments.
 */
package app.bridge;

import composables.ComposeNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.Composer;
import runtime.ScopeUpdateScope;

/**
 * A form with its callbacks and content, and a label.
 */
public final class FormContent {
    /** The content gets the composer and so emits its nodes inside the form's node. */
    public static final void form(FormState state, Function0 onSubmit, Function1 content, Function0 onCancel, Composer composer, int changed) {
        composer.startRestartGroup(1664583921);
        // The form has no modifier, so emit gets null there and the content in the next slot.
        ComposeNode.emit(composer, null, content, "state", state, "onSubmit", onSubmit, "onCancel", onCancel, "changed", changed);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeAction(state, onSubmit, content, onCancel, changed));
        }
    }

    public static final void label(String text, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(-2037160522);
        ComposeNode.emit(composer, null, null, "text", text, "enabled", enabled, "changed", changed);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // StringRecomposeAction takes changed first, then text and enabled, unlike the
            // parameter order of label.
            scope.updateScope(new StringRecomposeAction(changed, text, enabled));
        }
    }
}
