// Stand-in for Play services' list of config flag groups that the value suppliers read.
package common;

import com.google.android.gms.internal.measurement.B5_2;
import com.google.android.gms.internal.measurement.I6_2;

import java.util.List;

public final class FlagList {
    public static final List<Object> flags = List.of(B5_2.b, I6_2.b);
}
