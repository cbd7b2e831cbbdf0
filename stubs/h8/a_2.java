// Stand-in for ML Kit's recognised Text: b_2 a text element, c_2 a text result.
package h8;

import android.graphics.Rect;

import java.util.List;

public final class a_2 {
    public static final class b_2 {
        public final String a;
        public final Rect b;
        public final List c;
        public final String d;

        public b_2(String a, Rect b, List c, String d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }
    }

    public static final class c_2 {
        public final Object a;
        public final Object b;
        public final Object c;
        public final String d;

        public c_2(Object a, Object b, Object c, String d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }
    }
}
