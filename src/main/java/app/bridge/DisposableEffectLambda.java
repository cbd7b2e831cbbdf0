/*
 * Groups three callbacks that work on captured owner and state objects. Kind 0 launches a job on a
 * sheet state in a coroutine scope and returns a disposable built from both, and kind 1 registers
 * a global layout listener on a view and returns a disposable that holds it. Any other kind
 * returns the item at the index read from a mutable state.
 */
package app.bridge;

import android.view.View;

import coroutines.CoroutineScope;
import elements.ElementSource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import layout.LayoutChangeListener;
import layout.LayoutListenerDisposable;
import runtime.DisposableEffectScope;
import runtime.MutableState;
import sheet.SheetState;
import tasks.Launcher;

public final class DisposableEffectLambda implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object state;

    public DisposableEffectLambda(int kind, Object owner, Object state) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");
                PaymentSheetContent.SheetStateJob job = new PaymentSheetContent.SheetStateJob((SheetState) this.state, null);
                CoroutineScope scope = (CoroutineScope) this.owner;
                // The job is launched before the disposable is created, and both of them use the
                // same scope and sheet state.
                Launcher.launch(scope, null, null, job, 3);
                return new PaymentSheetContent.SheetDisposable(scope, (SheetState) this.state);
            case 1:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");
                View view = (View) this.owner;
                LayoutChangeListener listener = new LayoutChangeListener(view, (MutableState) this.state);
                // The listener instance registered here is the one handed to
                // LayoutListenerDisposable, so the disposable holds exactly the object that was
                // added.
                view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
                return new LayoutListenerDisposable(view, listener);
            default:
                ((Integer) value).intValue();
                return ((ElementSource) this.owner).items.itemAt(((Number) ((MutableState) this.state).getValue()).intValue());
        }
    }
}
