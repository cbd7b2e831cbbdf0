/*
 * Message describing a scan with an int mode, a name, a reversed flag and a payload string; only
 * payload, name and mode have getters. In the H1_2 schema, mode codes are checked by
 * ScanModeVerifier, and getMode turns them into one-based numbers. Like GeoPoint, it memoizes an
 * initialization byte through n. n also returns new instances, a ScanRequestBuilder or the shared
 * default.
 */
package barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.V0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z1_2;

public final class ScanRequest extends V0_2 implements z1_2 {
  private static final ScanRequest defaultInstance = new ScanRequest();

  private int bitField;

  private int mode;

  private String name = "";

  private boolean reversed;

  private String payload = "";

  private byte memoizedIsInitialized = (byte) 2;

  public ScanRequest() {}

  static {
    V0_2.i(ScanRequest.class, defaultInstance);
  }

  public final String getPayload() {
    return payload;
  }

  public final String getName() {
    return name;
  }

  /** Maps the stored mode 0 to 4 onto 1 to 5; any other stored value gives 1. */
  public final int getMode() {
    int mode = this.mode;
    int result;
    if (mode != 0) {
      result = 2;
      if (mode != 1) {
        if (mode != 2) {
          // Codes 3 and 4 both pass through here: 3 keeps the 4, and 4 goes one level deeper to
          // get 5.
          result = 4;
          if (mode != 3) {
            if (mode != 4) {
              result = 0;
            } else {
              result = 5;
            }
          }
        } else {
          result = 3;
        }
      }
    } else {
      result = 1;
    }
    // Example: a stored 9 fails every check, leaves result at 0, and is reported as 1, the same as
    // code 0.
    if (result == 0) {
      return 1;
    }
    return result;
  }

  // Operation index after -1: 0 init state, 2 message info, 3 new message, 4 new builder, 5 default instance.
  @Override
  public final Object n(int method, V0_2 arg) {
    switch (method - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        return new H1_2(
            getDefaultInstance(),
            "",
            new Object[] {"", "", "", ScanModeVerifier.INSTANCE, "", ""});
      case 3:
        return new ScanRequest();
      case 4:
        return new ScanRequestBuilder(defaultInstance);
      case 5:
        return getDefaultInstance();
      default:
        memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }

  public static ScanRequest getDefaultInstance() {
    return defaultInstance;
  }
}
