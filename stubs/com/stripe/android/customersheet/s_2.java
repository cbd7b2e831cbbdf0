// Stand-in for the payment SDK's customer sheet view model: the screen list p in a MutableStateFlow, and q, the screen shown (the list's last).
package com.stripe.android.customersheet;

import flow.MutableStateFlow;
import stateflow.DerivedStateFlow;

import java.util.List;

public class s_2 {
    public final MutableStateFlow p;
    public final DerivedStateFlow q;

    public s_2(List<? extends y_2> screens) {
        p = new MutableStateFlow(screens);
        q = new DerivedStateFlow(p, () -> {
            List<?> current = (List<?>) p.getValue();
            return current.get(current.size() - 1);
        });
    }
}
