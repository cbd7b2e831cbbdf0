// Stand-in for the Compose UI's modifier materialization; this stand-in has no composed modifiers, so a modifier stays as it is.
package androidx.compose.ui;

import runtime.NodeComposer;

public final class e_2 {
    public static f_2 b(f_2 modifier, NodeComposer composer) {
        return modifier;
    }
}
