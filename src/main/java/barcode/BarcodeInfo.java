/*
 * Holds one barcode entry: a kind code, three strings (raw value, display value, title) that each
 * start empty, and a bit field. One shared default instance is built when the class loads and
 * handed to V0_2.i. The n dispatcher returns that default, fresh instances, a BarcodeInfoBuilder
 * around the default, or an H1_2 schema whose entry array carries BarcodeKindVerifier. getKind
 * turns the stored code into a one-based number.
 */
package barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.V0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z1_2;

public final class BarcodeInfo extends V0_2 implements z1_2 {
  private static final BarcodeInfo defaultInstance = new BarcodeInfo();

  private int bitField;

  private int kind;

  private String rawValue = "";

  private String displayValue = "";

  private String title = "";

  public BarcodeInfo() {}

  static {
    V0_2.i(BarcodeInfo.class, defaultInstance);
  }

  /** Maps the stored kind 0, 1, 2 to 1, 2, 3; any other stored value gives 1. */
  public final int getKind() {
    int kind = this.kind;
    int result;
    if (kind != 0) {
      result = 2;
      if (kind != 1) {
        if (kind != 2) {
          result = 0;
        } else {
          result = 3;
        }
      }
    } else {
      result = 1;
    }
    // Example: a stored 2 gives 3, while a stored 7 leaves result at 0, and this check turns it
    // into 1, so callers never get 0.
    if (result == 0) {
      return 1;
    }
    return result;
  }

  public final String getRawValue() {
    return rawValue;
  }

  public final String getTitle() {
    return title;
  }

  public final String getDisplayValue() {
    return displayValue;
  }

  // Operation index after -1: 0 init state, 2 message info, 3 new message, 4 new builder, 5 default instance.
  @Override
  public final Object n(int method, V0_2 arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new H1_2(
            getDefaultInstance(),
            "",
            new Object[] {"", "", BarcodeKindVerifier.INSTANCE, "", "", ""});
      case 3:
        return new BarcodeInfo();
      case 4:
        return new BarcodeInfoBuilder(defaultInstance);
      case 5:
        return getDefaultInstance();
      default:
        return null;
    }
  }

  public static BarcodeInfo getDefaultInstance() {
    return defaultInstance;
  }
}
