/*
 * Accepts only the codes 0 through 4, the range that ScanRequest.getMode maps; ScanRequest lists
 * it in its H1_2 entries.
 */
package barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Y0_2;

public final class ScanModeVerifier implements Y0_2 {
  public static final ScanModeVerifier INSTANCE = new ScanModeVerifier();

  @Override
  public final boolean a(int number) {
    return number == 0 || number == 1 || number == 2 || number == 3 || number == 4;
  }
}
