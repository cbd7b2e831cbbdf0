/*
 * Message pairing a key and a value string, both starting empty, with getters only. It uses the
 * same memoized initialization byte as GeoPoint: case 0 of n returns the byte, and the default
 * branch sets it to 0 for a null arg or 1 otherwise. n also yields fresh instances, a
 * KeyValuePairBuilder or the shared default.
 */
package barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.V0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z1_2;

public final class KeyValuePair extends V0_2 implements z1_2 {
  private static final KeyValuePair defaultInstance = new KeyValuePair();

  private int bitField;

  private String key = "";

  private String value = "";

  /**
   * 2 until the default branch of n replaces it with 0 or 1.
   */
  private byte memoizedIsInitialized = (byte) 2;

  public KeyValuePair() {}

  static {
    V0_2.i(KeyValuePair.class, defaultInstance);
  }

  public final String getKey() {
    return key;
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
        return new KeyValuePair();
      case 4:
        return new KeyValuePairBuilder(defaultInstance);
      case 5:
        return getDefaultInstance();
      default:
        memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }

  public static KeyValuePair getDefaultInstance() {
    return defaultInstance;
  }
}
