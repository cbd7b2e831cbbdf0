// Stand-in for AndroidX ContextCompat (K1.a_2.b_2 as written): a colour resource's value.
package K1.a_2;

import android.content.Context;

public final class b_2 {
    public static int a(Context context, int id) {
        return context.getColor(id);
    }
}
