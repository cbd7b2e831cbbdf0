// Stand-in for the Compose UI's node factory lambda handed to createNode.
package layout;

import androidx.compose.ui.node.e_2$a;

import node.UiNode;

public final class NodeFactory {
    public final int kind;
    public final e_2$a constructor;

    public NodeFactory(int kind, e_2$a constructor) {
        this.kind = kind;
        this.constructor = constructor;
    }

    public UiNode create() {
        return constructor.create();
    }
}
