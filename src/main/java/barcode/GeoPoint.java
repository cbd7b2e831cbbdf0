/*
 * Message holding a latitude and longitude pair of doubles, with read-only getters. Unlike
 * BarcodeInfo it memoizes an initialization byte: case 0 of n returns it, and the default branch
 * stores 0 or 1 depending on arg. Its builder is G2_2, built around the shared default instance.
 */
package barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.G2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.V0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z1_2;

public final class GeoPoint extends V0_2 implements z1_2 {
  private static final GeoPoint defaultInstance = new GeoPoint();

  private int bitField;

  private double latitude;

  private double longitude;

  /**
   * Starts at 2, a value apart from the 0 and 1 that the default branch of n writes.
   */
  private byte memoizedIsInitialized = (byte) 2;

  public GeoPoint() {}

  static {
    V0_2.i(GeoPoint.class, defaultInstance);
  }

  public final double getLatitude() {
    return latitude;
  }

  public final double getLongitude() {
    return longitude;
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
        return new GeoPoint();
      case 4:
        return new G2_2(defaultInstance);
      case 5:
        return getDefaultInstance();
      default:
        // Any index not handled above lands here, for instance method 2 giving index 1: a null arg
        // stores 0 and a non-null one stores 1.
        memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }

  public static GeoPoint getDefaultInstance() {
    return defaultInstance;
  }
}
