// Stand-in for a session recorder's view record: the view, its bounds, a kind code o and a name n.
package Nc;

import android.graphics.Rect;
import android.view.View;

public final class f_2 {
    public final View view;
    public final Rect bounds;
    public int o;
    public String n = "";

    public f_2(View view, Rect bounds) {
        this.view = view;
        this.bounds = bounds;
    }
}
