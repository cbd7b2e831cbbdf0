// Stand-in for the bundled protobuf runtime's base of repeated-field lists: a list that says whether it may still change.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.AbstractList;

public abstract class p0_2 extends AbstractList<Object> {
    // True while the list may change.
    public boolean a;

    p0_2(boolean mutable) {
        this.a = mutable;
    }

    public boolean c() {
        return a;
    }

    final void checkMutable() {
        if (!a) {
            throw new UnsupportedOperationException();
        }
    }
}
