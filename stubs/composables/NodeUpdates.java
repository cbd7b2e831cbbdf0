// Stand-in for the Compose UI's composite-key-hash update of a layout node.
package composables;

import node.UiNode;
import runtime.NodeComposer;

public final class NodeUpdates {
    public static void setCompositeKeyHash(int key, NodeComposer composer, int value, UiNode.Companion.CompositeKeyHashSetter setter) {
        composer.updateRememberedValue(key);
        composer.apply(value, setter);
    }
}
