// Stand-in for the Compose UI's layout node constructor.
package androidx.compose.ui.node;

import node.UiNode;

public final class e_2$a {
    public UiNode create() {
        return new UiNode();
    }
}
