// Stand-in for the bundled protobuf runtime's list of repeated message and string fields; d is the shared empty one.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.ArrayList;

/**
 * Unlike protobuf's ProtobufArrayList, inserting at an index or removing throws
 * UnsupportedOperationException even while mutable; only appending and set work.
 */
public final class G1_2 extends p0_2 implements b1_2 {
    public static final G1_2 d = new G1_2(new ArrayList<>(0), false);

    private final ArrayList<Object> items;

    private G1_2(ArrayList<Object> items, boolean mutable) {
        super(mutable);
        this.items = items;
    }

    @Override
    public b1_2 v(int capacity) {
        if (capacity < items.size()) {
            throw new IllegalArgumentException();
        }
        ArrayList<Object> copy = new ArrayList<>(capacity);
        copy.addAll(items);
        return new G1_2(copy, true);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        checkMutable();
        return items.set(index, element);
    }

    @Override
    public boolean add(Object element) {
        checkMutable();
        modCount++;
        return items.add(element);
    }
}
