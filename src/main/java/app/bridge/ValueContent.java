package app.bridge;

import composables.ComposeNode;
import runtime.Composer;

/**
 * A long value: one node.
 */
public final class ValueContent {
    public static final void content(int changed, long value, androidx.compose.ui.f_2 modifier, Composer composer) {
        ComposeNode.emit(composer, modifier, null, "value", value, "changed", changed);
    }
}
