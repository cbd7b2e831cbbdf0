// Stand-in for the bundled protobuf runtime's list of repeated int fields; d is the shared empty one.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/**
 * The array here is fixed, so nothing can be added or set even while mutable, unlike protobuf's
 * int list.
 */
public final class W0_2 extends p0_2 implements a1_2 {
    public static final a1_2 d = new W0_2(new int[0], false);

    private final int[] values;

    private W0_2(int[] values, boolean mutable) {
        super(mutable);
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
