// Stand-in for the Compose UI's layout node: what the composer set on it, and its children.
package node;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.function.BiConsumer;

import kotlin.jvm.functions.Function0;

import runtime.LocalValueMap;
import semantics.SemanticsReceiver;

public final class UiNode {
    public static final Companion companion = new Companion();

    public final ArrayList<UiNode> children = new ArrayList<>();
    public Object measurePolicy;
    public LocalValueMap localMap;
    public Modifier modifier;
    public int compositeKeyHash;
    public SemanticsReceiver semantics;

    public static final class Companion {
        public static final Function0<UiNode> constructor = UiNode::new;
        /**
         * These setters only store the value; on a real Compose layout node, a new modifier or
         * measure policy also makes it lay out again.
         */
        public static final BiConsumer<UiNode, Object> setMeasurePolicy = (node, policy) -> node.measurePolicy = policy;
        public static final BiConsumer<UiNode, LocalValueMap> setLocalMap = (node, map) -> node.localMap = map;
        public static final BiConsumer<UiNode, Modifier> setModifier = (node, modifier) -> node.modifier = modifier;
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
