// Stand-in for the Compose runtime's Composer: the same composer as NodeComposer under the name the UI lambdas use.
package runtime;

import android.content.Context;

public class Composer extends NodeComposer {
    public Composer(Context context) {
        super(context);
    }
}
