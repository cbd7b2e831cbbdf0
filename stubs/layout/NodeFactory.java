// Stand-in for the Compose UI's node factory lambda handed to createNode.
package layout;

import kotlin.jvm.functions.Function0;

import node.UiNode;

public final class NodeFactory {
    public final int kind;
    public final Function0<UiNode> constructor;

    public NodeFactory(int kind, Function0<UiNode> constructor) {
        this.kind = kind;
        this.constructor = constructor;
    }

    public UiNode create() {
        return constructor.invoke();
    }
}
