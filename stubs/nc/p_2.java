// Stand-in for a Compose theme's colour lookup: the context theme's attribute, else the theme's own colour.
package nc;

import android.content.Context;
import android.util.TypedValue;

public final class p_2 {
    public static int c(g_2 theme, Context context) {
        return resolve(theme, context, 0);
    }

    public static int h(g_2 theme, Context context) {
        return resolve(theme, context, 1);
    }

    public static int e(g_2 theme, Context context) {
        return resolve(theme, context, 2);
    }

    private static int resolve(g_2 theme, Context context, int index) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(theme.colorAttrs[index], value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        return theme.colors[index];
    }
}
