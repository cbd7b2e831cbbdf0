package app.bridge;

import composables.ComposeNode;
import functions.Function0;
import runtime.Composer;

/**
 * A labelled button and an icon, each one node.
 */
public final class ButtonContent {
    public static final void button(androidx.compose.ui.f_2 modifier, String label, ButtonState state, Function0 onClick, Integer iconRes, Integer tintRes, Composer composer, int changed, int changed2) {
        ComposeNode.emit(composer, modifier, null, "label", label, "state", state, "onClick", onClick, "iconRes", iconRes, "tintRes", tintRes, "changed", changed, "changed2", changed2);
    }

    /** A null resId is shown as null. */
    public static final void icon(Integer resId, Composer composer, int changed) {
        ComposeNode.emit(composer, null, null, "resId", resId, "changed", changed);
    }
}
