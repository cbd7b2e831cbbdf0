package app.bridge;

import composables.ComposeNode;
import runtime.Composer;

/**
 * A resource with two flags: one node carrying the resource id and both flags.
 */
public final class FlagContent {
    public static final void content(int resId, int changed, androidx.compose.ui.f_2 modifier, Composer composer, boolean enabled, boolean checked) {
        ComposeNode.emit(composer, modifier, null, "resId", resId, "enabled", enabled, "checked", checked, "changed", changed);
    }
}
