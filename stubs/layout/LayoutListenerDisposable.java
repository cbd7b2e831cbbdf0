// Stand-in for the payment SDK's DisposableEffect result that takes the global layout listener off the view.
package layout;

import android.view.View;

public final class LayoutListenerDisposable {
    private final View view;
    private final LayoutChangeListener listener;

    public LayoutListenerDisposable(View view, LayoutChangeListener listener) {
        this.view = view;
        this.listener = listener;
    }

    public void dispose() {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }
}
