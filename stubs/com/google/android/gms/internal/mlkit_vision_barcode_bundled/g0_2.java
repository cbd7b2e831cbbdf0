// Stand-in for a bundled barcode message named only in Attributes' message info.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class g0_2 {
}
