// Stand-in for the Compose runtime's composer: groups, remembered slots, composition locals and nodes; nothing is measured or drawn.
package runtime;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Objects;
import java.util.function.BiConsumer;

import kotlin.jvm.functions.Function2;
import layout.NodeFactory;
import node.UiNode;

public class NodeComposer {
    /** Marks a slot that holds no remembered value yet. */
    public static final Object EMPTY = new Object();

    public final ArrayList<Integer> keys = new ArrayList<>();
    private final ArrayList<Object> slots = new ArrayList<>();
    public final LocalValueMap locals = new LocalValueMap();
    public final UiNode root = new UiNode();
    private final ArrayList<UiNode> nodes = new ArrayList<>();
    private final ArrayList<Integer> childIndexes = new ArrayList<>();
    private final ArrayList<Function2> actions = new ArrayList<>();
    private boolean inserting = true;
    private int slot;
    private int restartDepth;

    public NodeComposer(Context context) {
        locals.put(AndroidCompositionLocals_androidKt.LocalContext, context);
        nodes.add(root);
        childIndexes.add(0);
    }

    /**
     * Starts the next pass over the same composition: slots and nodes are read back, not inserted.
     * The restart actions registered at the top level run again, in order, with this composer.
     */
    public void recompose() {
        if (!keys.isEmpty() || nodes.size() != 1) {
            throw new IllegalStateException("Unbalanced groups or nodes");
        }
        inserting = false;
        slot = 0;
        childIndexes.set(0, 0);
        ArrayList<Function2> registered = new ArrayList<>(actions);
        actions.clear();
        for (Function2 action : registered) {
            action.invoke(this, 1);
        }
    }

    public boolean getInserting() {
        return inserting;
    }

    public void startReplaceableGroup(int key) {
        keys.add(key);
    }

    public void endReplaceableGroup() {
        if (keys.isEmpty()) {
            throw new IllegalStateException("No group to end");
        }
        keys.remove(keys.size() - 1);
    }

    public void startRestartGroup(int key) {
        startReplaceableGroup(key);
        restartDepth++;
    }

    /** A nested group's action is not kept: its parent re-runs it. */
    public ScopeUpdateScope endRestartGroup() {
        endReplaceableGroup();
        // Only the outermost restart group hands back a scope here, and its block is queued for
        // recompose; Compose instead returns a scope for any restart group whose recompose scope
        // was read, and null otherwise.
        return --restartDepth > 0 ? null : actions::add;
    }

    public int getCompoundKeyHash() {
        int hash = 0;
        for (int key : keys) {
            hash = Integer.rotateLeft(hash, 3) ^ key;
        }
        return hash;
    }

    public Object consume(Object local) {
        return locals.containsKey(local) ? locals.get(local) : ((CompositionLocal) local).defaultValue;
    }

    public LocalValueMap getCurrentLocalMap() {
        return locals;
    }

    /**
     * This stub gives the root node, unlike Compose, where getApplier returns the composition's
     * Applier that inserts and moves nodes.
     */
    public Object getApplier() {
        return root;
    }

    public Object rememberedValue() {
        if (inserting) {
            return EMPTY;
        }
        return slots.get(slot++);
    }

    public void updateRememberedValue(Object value) {
        if (inserting) {
            slots.add(value);
            slot++;
        } else {
            slots.set(slot - 1, value);
        }
    }

    public boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public void startReusableNode() {
        keys.add(125);
    }

    public void createNode(NodeFactory factory) {
        UiNode node = factory.create();
        currentNode().children.add(node);
        pushNode(node);
    }

    public void useNode() {
        pushNode(currentNode().children.get(childIndexes.get(childIndexes.size() - 1)));
    }

    private void pushNode(UiNode node) {
        int last = childIndexes.size() - 1;
        childIndexes.set(last, childIndexes.get(last) + 1);
        nodes.add(node);
        childIndexes.add(0);
    }

    private UiNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    public <T> void apply(T value, BiConsumer<UiNode, T> setter) {
        setter.accept(currentNode(), value);
    }

    public void endNode() {
        nodes.remove(nodes.size() - 1);
        childIndexes.remove(childIndexes.size() - 1);
        endReplaceableGroup();
    }
}
