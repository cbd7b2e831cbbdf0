// Stand-in for Gson's JsonElement: holds the element Gson read.
package x7;

import com.google.gson.JsonElement;

public class m_2 {
    public final JsonElement value;

    public m_2(JsonElement value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
