// Stand-in for the payment SDK's global layout listener: after each layout pass the state gets the view's height.
package layout;

import android.view.View;
import android.view.ViewTreeObserver;

import runtime.MutableState;

public final class LayoutChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final View view;
    private final MutableState state;

    public LayoutChangeListener(View view, MutableState state) {
        this.view = view;
        this.state = state;
    }

    @Override
    public void onGlobalLayout() {
        state.setValue(view.getHeight());
    }
}
