/*
 * Builder type for BarcodeInfo, created by BarcodeInfo.n around the default instance; all
 * behaviour comes from R0_2.
 */
package barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.R0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.V0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z1_2;

public final class BarcodeInfoBuilder extends R0_2 implements z1_2 {
  public BarcodeInfoBuilder(V0_2 generatedMessage) {
    super(generatedMessage);
  }
}
