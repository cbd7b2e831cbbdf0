/*
 * Bundles four one-argument callbacks that share a captured target, whose type depends on kind: a
 * MutableState to write, an ActionHandler to notify, nothing for the text pass-through, and a
 * CustomerSheetActivity for the sheet-value check. The last callback returns whether a sheet value
 * change is accepted, and on one path it first rewrites the list of screen states held in the view
 * model's p.
 */
package app.bridge;

import actions.ActionHandler;
import collections.Iterables;
import flow.MutableStateFlow;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import model.PaymentMethod;
import runtime.MutableState;
import sheet.SheetValue;

import com.stripe.android.customersheet.CustomerSheetActivity;

import java.util.ArrayList;
import java.util.List;

public final class CustomerSheetStateLambda implements Function1 {
    /**
     * Cast to whatever type kind needs on every call, so pairing a kind with the wrong target
     * fails with a ClassCastException.
     */
    public final Object target;
    public final int kind;

    public CustomerSheetStateLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        Object captured = this.target;
        switch (this.kind) {
            case 0:
                ((MutableState) captured).setValue(value);
                return Unit.INSTANCE;
            case 1:
                ((ActionHandler) captured).handle(new ActionHandler.Action.ToggleChanged(((Boolean) value).booleanValue()));
                return Unit.INSTANCE;
            case 2:
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                return text;
            default:
                SheetValue sheetValue = (SheetValue) value;
                Intrinsics.checkNotNullParameter(sheetValue, "it");
                // Any value other than Hidden is accepted at once, without looking at the screen.
                if (sheetValue != SheetValue.Hidden) {
                    return Boolean.TRUE;
                }
                com.stripe.android.customersheet.s_2 viewModel = ((CustomerSheetActivity) captured).v();
                com.stripe.android.customersheet.y_2 screenState = (com.stripe.android.customersheet.y_2) viewModel.q.b.invoke();
                // These three screen states accept the change, and a screen state that is none of
                // the four subtypes shown throws NoWhenBranchMatchedException.
                if (screenState instanceof com.stripe.android.customersheet.y_2.b_2
                        || screenState instanceof com.stripe.android.customersheet.y_2.d_2
                        || screenState instanceof com.stripe.android.customersheet.y_2.c_2) {
                    return Boolean.TRUE;
                }
                if (!(screenState instanceof com.stripe.android.customersheet.y_2.a_2)) {
                    throw new NoWhenBranchMatchedException();
                }
                com.stripe.android.customersheet.y_2.a_2 addState = (com.stripe.android.customersheet.y_2.a_2) screenState;
                // Only an a_2 screen whose c equals the USBankAccount type code and whose u is
                // non-null goes on to the rewrite. Every other a_2 returns true.
                if (!addState.c.equals(PaymentMethod.Type.USBankAccount.code) || addState.u == null) {
                    return Boolean.TRUE;
                }
                MutableStateFlow stateFlow = viewModel.p;
                Object current;
                ArrayList updated;
                // Retry until the rebuilt list replaces the current one atomically
                do {
                    // If another writer changes p between getValue and compareAndSet, the loop
                    // rebuilds from the newer list, so that concurrent update is not overwritten.
                    current = stateFlow.getValue();
                    List list = (List) current;
                    updated = new ArrayList(Iterables.collectionSizeOrDefault(list, 10));
                    for (Object entry : list) {
                        // Only a_2 entries are replaced, by the copy that a_2.c builds from these
                        // arguments, and the other entries keep their positions, so [b_2, a_2]
                        // becomes [b_2, copy].
                        if (entry instanceof com.stripe.android.customersheet.y_2.a_2) {
                            entry = com.stripe.android.customersheet.y_2.a_2.c((com.stripe.android.customersheet.y_2.a_2) entry, null, null, null, null, null, false, false, null, null, false, null, null, false, true, null, 917503);
                        }
                        updated.add(entry);
                    }
                } while (!stateFlow.compareAndSet(current, updated));
                // This is the only path that returns false, and it is reached only after p holds
                // the rewritten list.
                return Boolean.FALSE;
        }
    }
}
