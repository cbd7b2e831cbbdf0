// Stand-in for Kotlin's array copy (copyOf) for short arrays.
package ng;

import java.util.Arrays;

public final class a_2 {
    public static short[] b(short[] array) {
        return Arrays.copyOf(array, array.length);
    }
}
