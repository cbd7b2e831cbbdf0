// Stand-in for Gson's JsonNull: the one null element.
package x7;

import com.google.gson.JsonNull;

public final class o_2 extends m_2 {
    public static final o_2 a = new o_2();

    private o_2() {
        super(JsonNull.INSTANCE);
    }
}
