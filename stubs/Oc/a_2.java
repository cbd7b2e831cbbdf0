// Stand-in for a session recorder's view filter: a view that is not shown is skipped.
package Oc;

import android.view.View;

public final class a_2 {
    public Boolean b(View view) {
        return view.getVisibility() != View.VISIBLE;
    }
}
