// Stand-in for the Compose UI's layout node: what the composer set on it, and its children.
package node;

import androidx.compose.ui.f_2;
import androidx.compose.ui.node.e_2$a;

import java.util.ArrayList;
import java.util.function.BiConsumer;

import runtime.LocalValueMap;
import semantics.SemanticsReceiver;

public final class UiNode {
    public static final Companion companion = new Companion();

    public final ArrayList<UiNode> children = new ArrayList<>();
    public Object measurePolicy;
    public LocalValueMap localMap;
    public f_2 modifier;
    public int compositeKeyHash;
    public SemanticsReceiver semantics;

    public static final class Companion {
        public static final e_2$a constructor = new e_2$a();
        public static final BiConsumer<UiNode, Object> setMeasurePolicy = (node, policy) -> node.measurePolicy = policy;
        public static final BiConsumer<UiNode, LocalValueMap> setLocalMap = (node, map) -> node.localMap = map;
        public static final BiConsumer<UiNode, f_2> setModifier = (node, modifier) -> node.modifier = modifier;
        public static final BiConsumer<UiNode, SemanticsReceiver> setSemantics = (node, semantics) -> node.semantics = semantics;
        public static final CompositeKeyHashSetter setCompositeKeyHash = new CompositeKeyHashSetter();

        public static final class CompositeKeyHashSetter implements BiConsumer<UiNode, Integer> {
            @Override
            public void accept(UiNode node, Integer hash) {
                node.compositeKeyHash = hash;
            }
        }
    }
}
