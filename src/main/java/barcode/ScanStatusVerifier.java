/*
 * Accepts only the codes 0, 1 and 2; ScanResult passes it among its H1_2 schema entries.
 */
package barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Y0_2;

public final class ScanStatusVerifier implements Y0_2 {
  public static final ScanStatusVerifier INSTANCE = new ScanStatusVerifier();

  @Override
  public final boolean a(int number) {
    return number == 0 || number == 1 || number == 2;
  }
}
