// Stand-in for a JSON and reflection helper: optional string values and private fields of views.
package B;

import android.view.View;

import java.lang.reflect.Field;

import org.json.JSONObject;

public final class w_2 {
    public static String u(String key, JSONObject json) {
        return json.isNull(key) ? null : json.optString(key);
    }

    // Reads the named field from the view's class or its superclasses; null when there is none.
    public static Object j(View view, String name) {
        for (Class<?> cls = view.getClass(); cls != null; cls = cls.getSuperclass()) {
            try {
                Field field = cls.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(view);
            } catch (NoSuchFieldException | IllegalAccessException | RuntimeException e) {
                // Look further up.
            }
        }
        return null;
    }
}
