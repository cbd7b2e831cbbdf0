// Stand-in for the payment SDK's primary button: its UI state b_2 (label, enabled) and the copy a that sets enabled.
package com.stripe.android.paymentsheet.ui;

public final class PrimaryButton {
    public static final class b_2 {
        public final String label;
        public final boolean enabled;

        public b_2(String label, boolean enabled) {
            this.label = label;
            this.enabled = enabled;
        }

        public static b_2 a(b_2 state, boolean enabled) {
            return new b_2(state.label, enabled);
        }
    }
}
