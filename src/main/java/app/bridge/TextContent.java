package app.bridge;

import composables.ComposeNode;
import runtime.Composer;

/**
 * A text with its options: one node.
 */
public final class TextContent {
    public static final void content(String text, androidx.compose.ui.f_2 modifier, TextOptions options, Composer composer, int changed) {
        ComposeNode.emit(composer, modifier, null, "text", text, "options", options, "changed", changed);
    }
}
