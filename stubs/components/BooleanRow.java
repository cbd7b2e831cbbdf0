// Stand-in for the payment SDK's checkbox row composable: one node showing the value, with its click callback.
package components;

import androidx.compose.ui.f_2;

import composables.ComposeNode;
import functions.Function0;
import runtime.Composer;

public final class BooleanRow {
    public static void content(f_2 modifier, Boolean checked, Function0 onClick, Composer composer, int changed) {
        ComposeNode.emit(composer, modifier, null, "checked", checked, "onClick", onClick, "changed", changed);
    }
}
