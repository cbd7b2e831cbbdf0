/*
 * Message pairing a label and a value string, both starting empty, with getters only. It memoizes
 * an initialization byte, starting at 2, which case 0 of n returns and the default branch sets to
 * 0 for a null arg or 1 otherwise. The default instance is built at class load and handed to
 * V0_2.i.
 */
package barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.V0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.c2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z1_2;

public final class LabelValuePair extends V0_2 implements z1_2 {
  private static final LabelValuePair defaultInstance = new LabelValuePair();

  private int bitField;

  private String label = "";

  private String value = "";

  private byte memoizedIsInitialized = (byte) 2;

  public LabelValuePair() {}

  static {
    V0_2.i(LabelValuePair.class, defaultInstance);
  }

  public final String getLabel() {
    return label;
  }

  public final String getValue() {
    return value;
  }

  // Operation index after -1: 0 init state, 2 message info, 3 new message, 4 new builder, 5 default instance.
  @Override
  public final Object n(int method, V0_2 arg) {
    switch (method - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        return new H1_2(getDefaultInstance(), "", new Object[] {"", "", ""});
      case 3:
        return new LabelValuePair();
      case 4:
        // The builder here is c2_2, not a class in this package, unlike KeyValuePair, which
        // otherwise has the same shape.
        return new c2_2(defaultInstance);
      case 5:
        return getDefaultInstance();
      default:
        memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }

  public static LabelValuePair getDefaultInstance() {
    return defaultInstance;
  }
}
