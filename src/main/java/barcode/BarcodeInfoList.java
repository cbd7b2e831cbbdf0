/*
 * Message holding a repeated list in infos, which starts as the shared empty G1_2.d rather than
 * null. The default instance is made at class load and handed to V0_2.i. n serves that default,
 * new instances, a BarcodeInfoListBuilder, or an H1_2 schema whose entry array names
 * BinaryPayload.class.
 */
package barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.G1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.V0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z1_2;

public final class BarcodeInfoList extends V0_2 implements z1_2 {
  private static final BarcodeInfoList defaultInstance = new BarcodeInfoList();

  private b1_2 infos = G1_2.d;

  public BarcodeInfoList() {}

  static {
    V0_2.i(BarcodeInfoList.class, defaultInstance);
  }

  // Operation index after -1: 0 init state, 2 message info, 3 new message, 4 new builder, 5 default instance.
  @Override
  public final Object n(int method, V0_2 arg) {
    switch (method - 1) {
      case 0:
        // Always 1, because this class keeps no memoized initialization byte.
        return (byte) 1;
      case 2:
        return new H1_2(defaultInstance, "", new Object[] {"", BinaryPayload.class});
      case 3:
        return new BarcodeInfoList();
      case 4:
        return new BarcodeInfoListBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      default:
        return null;
    }
  }
}
