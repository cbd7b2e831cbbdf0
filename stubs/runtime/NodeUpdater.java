// Stand-in for the Compose runtime's node Updater.set: applies a value to the current node when it is new or changed.
package runtime;

import java.util.Objects;
import java.util.function.BiConsumer;

import node.UiNode;

public final class NodeUpdater {
    public static <T> void set(T value, BiConsumer<UiNode, T> setter, NodeComposer composer) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
