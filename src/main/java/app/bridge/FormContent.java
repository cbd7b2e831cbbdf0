package app.bridge;

import composables.ComposeNode;
import functions.Function0;
import functions.Function1;
import runtime.Composer;

/**
 * A form with its callbacks and content, and a label.
 */
public final class FormContent {
    /** The content gets the composer and so emits its nodes inside the form's node. */
    public static final void form(FormState state, Function0 onSubmit, Function1 content, Function0 onCancel, Composer composer, int changed) {
        ComposeNode.emit(composer, null, content, "state", state, "onSubmit", onSubmit, "onCancel", onCancel, "changed", changed);
    }

    public static final void label(String text, boolean enabled, Composer composer, int changed) {
        ComposeNode.emit(composer, null, null, "text", text, "enabled", enabled, "changed", changed);
    }
}
