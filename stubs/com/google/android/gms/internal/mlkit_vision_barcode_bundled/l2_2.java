// Stand-in for a bundled detector message (tuning options), named only as a field type.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class l2_2 {
}
