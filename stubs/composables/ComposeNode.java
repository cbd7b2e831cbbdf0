// Stand-in for the Compose UI's Layout/ComposeNode: one node with its modifier and semantics, its content composed inside it.
package composables;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import layout.NodeFactory;
import node.UiNode;
import runtime.NodeComposer;
import runtime.NodeUpdater;
import semantics.SemanticsReceiver;

public final class ComposeNode {
    /** Emits the node; semantics are key, value pairs; content, if any, gets the composer. */
    public static void emit(NodeComposer composer, Modifier modifier, Function1 content, Object... semantics) {
        SemanticsReceiver receiver = new SemanticsReceiver();
        for (int i = 0; i < semantics.length; i += 2) {
            receiver.set(semantics[i], semantics[i + 1]);
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(new NodeFactory(0, UiNode.Companion.constructor));
        } else {
            composer.useNode();
        }
        NodeUpdater.set(modifier, UiNode.Companion.setModifier, composer);
        NodeUpdater.set(receiver, UiNode.Companion.setSemantics, composer);
        if (content != null) {
            content.invoke(composer);
        }
        composer.endNode();
    }
}
