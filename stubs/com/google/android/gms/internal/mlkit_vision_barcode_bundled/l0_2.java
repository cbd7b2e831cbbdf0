// Stand-in for a bundled barcode message (a barcode's location); only its default instance is used.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class l0_2 {
    private static final l0_2 DEFAULT_INSTANCE = new l0_2();

    public static l0_2 o() {
        return DEFAULT_INSTANCE;
    }
}
