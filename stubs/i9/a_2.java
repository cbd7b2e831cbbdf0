// Stand-in for a payment SDK's JSON model parser.
package i9;

import org.json.JSONObject;

public interface a_2 {
    h9.f_2 d(JSONObject json);
}
