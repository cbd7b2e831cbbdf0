/*
 * Emits the payment sheet as one node in a restart group, with its content wrapped so that it is
 * composed with the node's composer. Two helpers act on a sheet state: SheetStateJob shows the
 * sheet when invoked and ignores its arguments, and SheetDisposable keeps a scope and a sheet
 * state so that dispose can launch a block in that scope which hides the sheet.
 */
package app.bridge;

import com.stripe.android.paymentsheet.analytics.EventReporter;

import composables.ComposeNode;
import coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ScopeUpdateScope;
import sheet.SheetState;
import tasks.Launcher;

/**
 * The payment sheet: one node with the form state, the reporter and every callback, its content
 * composed inside.
 */
public final class PaymentSheetContent {
    public static final void content(androidx.compose.ui.Modifier modifier, FormState formState, EventReporter reporter, Function0 onSubmit, Function0 onCancel, Function0 onError, Function1 onValid, Function0 onProgress, Function1 onChange, Function2 content, Function1 onNext, Function0 onBack, Function0 onDone, Composer composer, int changed, int changed2) {
        composer.startRestartGroup(-229307413);
        // The content is a composable with no parameters of its own, so it gets no changed bits.
        ComposeNode.emit(composer, modifier, contentComposer -> content.invoke(contentComposer, 0),
                "formState", formState, "reporter", reporter, "onSubmit", onSubmit, "onCancel", onCancel,
                "onError", onError, "onValid", onValid, "onProgress", onProgress, "onChange", onChange,
                "onNext", onNext, "onBack", onBack, "onDone", onDone, "changed", changed, "changed2", changed2);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The action keeps all fifteen non-composer arguments in the method's order, so a new
            // parameter must be added both to emit and here.
            scope.updateScope(new PaymentSheetRecomposeAction(modifier, formState, reporter, onSubmit, onCancel, onError, onValid, onProgress, onChange, content, onNext, onBack, onDone, changed, changed2));
        }
    }

    /** Shows the sheet when run. */
    public static final class SheetStateJob implements Function2 {
        public final SheetState sheetState;

        public SheetStateJob(SheetState sheetState, Object continuation) {
            this.sheetState = sheetState;
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            // Both arguments are ignored; every invoke shows the same sheet state.
            this.sheetState.show();
            return Unit.INSTANCE;
        }
    }

    /** Hides the sheet, in the same scope, when disposed. */
    public static final class SheetDisposable {
        public final CoroutineScope scope;
        public final SheetState sheetState;

        public SheetDisposable(CoroutineScope scope, SheetState sheetState) {
            this.scope = scope;
            this.sheetState = sheetState;
        }

        public final void dispose() {
            // The hide call runs inside the block handed to Launcher.launch with the stored scope,
            // not in dispose itself.
            Launcher.launch(this.scope, null, null, (scope, continuation) -> {
                this.sheetState.hide();
                return Unit.INSTANCE;
            }, 3);
        }
    }
}
