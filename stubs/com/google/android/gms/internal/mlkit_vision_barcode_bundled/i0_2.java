// Stand-in for a bundled barcode message (an attribute's size); only its default instance is used.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class i0_2 {
    private static final i0_2 DEFAULT_INSTANCE = new i0_2();

    public static i0_2 o() {
        return DEFAULT_INSTANCE;
    }
}
