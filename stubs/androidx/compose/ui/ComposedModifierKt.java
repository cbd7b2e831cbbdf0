// Stand-in for the Compose UI's Composer.materialize(modifier); this stand-in has no composed modifiers, so a modifier stays as it is.
package androidx.compose.ui;

import runtime.NodeComposer;

public final class ComposedModifierKt {
    public static Modifier materialize(NodeComposer composer, Modifier modifier) {
        return modifier;
    }
}
