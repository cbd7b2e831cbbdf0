// Stand-in for the Compose runtime's composer under its short names: K start group, A end group, G consume, g remembered value, B update it, J/c changed.
package r0;

import android.content.Context;

import runtime.Composer;
import runtime.NodeComposer;

public class k_2 extends Composer {
    public static final class a_2 {
        public static final Object a = NodeComposer.EMPTY;
    }

    public k_2(Context context) {
        super(context);
    }

    public void K(int key) {
        startReplaceableGroup(key);
    }

    public void A() {
        endReplaceableGroup();
    }

    public Object G(Object local) {
        return consume(local);
    }

    public Object g() {
        return rememberedValue();
    }

    public void B(Object value) {
        updateRememberedValue(value);
    }

    public boolean J(Object value) {
        return changed(value);
    }

    public boolean c(boolean value) {
        return changed(value);
    }
}
