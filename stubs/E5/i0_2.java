// Stand-in for Play services' flag list: the config flags the a() readers draw on.
package E5;

import com.google.android.gms.internal.measurement.B5_2;
import com.google.android.gms.internal.measurement.U5_2;

import java.util.List;

public final class i0_2 {
    public static final List a = List.of(B5_2.b, U5_2.b);
}
