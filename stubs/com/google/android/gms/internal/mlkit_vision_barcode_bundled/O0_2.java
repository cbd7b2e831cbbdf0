// Stand-in for the bundled protobuf runtime's list of repeated float fields: b holds the values, c counts them.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.Arrays;
import java.util.Objects;

public final class O0_2 extends p0_2 implements Z0_2 {
    public static final O0_2 d = new O0_2(new float[0], 0, false);

    public float[] b;
    public int c;

    public O0_2(float[] values, int size, boolean mutable) {
        super(mutable);
        this.b = values;
        this.c = size;
    }

    // Appends a value, growing the array when it is full.
    public void e(float value) {
        checkMutable();
        if (c == b.length) {
            b = Arrays.copyOf(b, c * 3 / 2 + 1);
        }
        b[c++] = value;
        modCount++;
    }

    @Override
    public Object get(int index) {
        Objects.checkIndex(index, c);
        return b[index];
    }

    @Override
    public int size() {
        return c;
    }
}
