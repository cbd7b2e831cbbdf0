/*
 * Message with an int width and height, the only class here with setters. newBuilder casts
 * whatever V0_2.d returns on the default instance, so that result must be an ImageSizeBuilder or
 * the cast throws ClassCastException. setWidth and setHeight are static, write straight into the
 * given instance, and mark their own bits in bitField.
 */
package barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.V0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z1_2;

public final class ImageSize extends V0_2 implements z1_2 {
  private static final ImageSize defaultInstance = new ImageSize();

  private int bitField;

  private int width;

  private int height;

  private byte memoizedIsInitialized = (byte) 2;

  public ImageSize() {}

  static {
    V0_2.i(ImageSize.class, defaultInstance);
  }

  public static ImageSizeBuilder newBuilder() {
    return (ImageSizeBuilder) defaultInstance.d();
  }

  public static void setWidth(ImageSize instance, int width) {
    // Bit 1 records width as set even when the value is 0.
    instance.bitField |= 1;
    instance.width = width;
  }

  public static void setHeight(ImageSize instance, int height) {
    // Bit 2 records height; both setters OR in their bit, so after setting both, bitField is 3.
    instance.bitField |= 2;
    instance.height = height;
  }

  public final int getWidth() {
    return width;
  }

  public final int getHeight() {
    return height;
  }

  // Operation index after -1: 0 init state, 2 message info, 3 new message, 4 new builder, 5 default instance.
  @Override
  public final Object n(int method, V0_2 arg) {
    switch (method - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        return new H1_2(defaultInstance, "", new Object[] {"", "", ""});
      case 3:
        return new ImageSize();
      case 4:
        return new ImageSizeBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      default:
        memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }
}
