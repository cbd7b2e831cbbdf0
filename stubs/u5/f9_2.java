// Stand-in for ML Kit's text block parcel: text a, bounds b, corner points c, language d, lines e, confidence f.
package u5;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

public final class f9_2 {
    public String a;
    public Rect b;
    public ArrayList c = new ArrayList();
    public String d;
    public List e = new ArrayList();
    public float f;
}
