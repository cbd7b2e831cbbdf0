// Stand-in for a text that needs a Context to resolve (a resolvable string): a string resource.
package res;

import android.content.Context;

public class TextSource {
    private final int resId;

    public TextSource(int resId) {
        this.resId = resId;
    }

    public String resolve(Context context) {
        return context.getString(resId);
    }
}
