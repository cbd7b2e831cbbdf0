/*
 * Message holding a scan outcome: an int status, a content string, a repeated list of points and
 * raw bytes. parseFrom is the path in from bytes: it builds a fresh instance through n, runs the
 * schema that F1_2.c gives for its class over the bytes, then checks the result with V0_2.l.
 * Failures come out as e1_2 and are rethrown without a checked-exception declaration. n keeps the
 * same memoized initialization byte as GeoPoint and lists ResultPoint.class and ScanStatusVerifier
 * in its schema entries.
 */
package barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.F1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.G1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.M1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.U1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.V0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z1_2;

import java.io.IOException;

public final class ScanResult extends V0_2<ScanResult, ResultBuilder> implements z1_2 {
  private static final ScanResult defaultInstance = new ScanResult();

  private int bitField;

  private int status;

  private String content = "";

  /**
   * Starts as the shared empty list G1_2.d; getPoints hands back this same field object.
   */
  private b1_2 points = G1_2.d;

  private z0_2 rawBytes = z0_2.b;

  private byte memoizedIsInitialized = (byte) 2;

  public ScanResult() {}

  static {
    V0_2.i(ScanResult.class, defaultInstance);
  }

  /** Parses a message from bytes; empty input yields the default instance. */
  public static ScanResult parseFrom(byte[] bytes, H0_2 extensionRegistry) {
    try {
      ScanResult defaultMessage = ScanResult.defaultInstance;
      V0_2 message = defaultMessage;
      int length = bytes.length;
      if (length != 0) {
        // n(4) maps to index 3 and returns a new ScanResult, so parsing never writes into the
        // shared default.
        message = (V0_2) defaultMessage.n(4, null);
        try {
          // The schema is looked up by the message's runtime class and given the whole array, from
          // offset 0 to length, plus an r0_2 wrapping the registry.
          M1_2 schema = F1_2.c.a(message.getClass());
          schema.c(message, bytes, 0, length, new r0_2(extensionRegistry));
          schema.a(message);
        } catch (e1_2 parseException) {
          throw parseException;
        } catch (U1_2 uninitialized) {
          throw new e1_2(uninitialized.getMessage(), 0);
        } catch (IOException e) {
          // An IOException that wraps an e1_2 yields that inner exception, so callers get the
          // first parse error rather than a wrapper.
          if (e.getCause() instanceof e1_2) {
            throw (e1_2) e.getCause();
          }
          throw new e1_2(e.getMessage(), e);
        } catch (IndexOutOfBoundsException e) {
          throw new e1_2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.",
              0);
        }
      }
      // Also runs for empty input, where message is still the default instance; a false result
      // from V0_2.l raises an e1_2 carrying the message of a new U1_2.
      if (message != null && !V0_2.l(message, true)) {
        Throwable e = new U1_2();
        throw new e1_2(e.getMessage(), 0);
      }
      return (ScanResult) message;
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  public final b1_2 getPoints() {
    return points;
  }

  // Operation index after -1: 0 init state, 2 message info, 3 new message, 4 new builder, 5 default instance.
  @Override
  public final Object n(int method, V0_2 arg) {
    switch (method - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        return new H1_2(
            defaultInstance,
            "",
            new Object[] {"", "", ResultPoint.class, "", ScanStatusVerifier.INSTANCE, "", ""});
      case 3:
        return new ScanResult();
      case 4:
        return new ResultBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      default:
        // Any unhandled index lands here: a null arg stores 0 and a non-null one stores 1.
        memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }

  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
