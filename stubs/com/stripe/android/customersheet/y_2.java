// Stand-in for the payment SDK's customer sheet screens: a_2 adds a payment method (c its type code, u the bank account result).
package com.stripe.android.customersheet;

public abstract class y_2 {
    public static final class a_2 extends y_2 {
        /** Bit of the copy mask for the dismissal confirmation flag (argument 14 of c). */
        private static final int CONFIRM_DISMISS_BIT = 1 << 17;

        public final Object c;
        public final Object u;
        public final boolean confirmDismiss;

        public a_2(Object c, Object u, boolean confirmDismiss) {
            this.c = c;
            this.u = u;
            this.confirmDismiss = confirmDismiss;
        }

        /**
         * Copy with defaults: a set bit in mask keeps the source's value. This stand-in carries only
         * c, u and the dismissal confirmation flag; the other arguments are fields it has not.
         */
        public static a_2 c(a_2 source, Object a1, Object a2, Object a3, Object a4, Object a5, boolean a6, boolean a7, Object a8, Object a9, boolean a10, Object a11, Object a12, boolean a13, boolean confirmDismiss, Object a15, int mask) {
            return new a_2(source.c, source.u, (mask & CONFIRM_DISMISS_BIT) != 0 ? source.confirmDismiss : confirmDismiss);
        }
    }

    public static final class b_2 extends y_2 {
    }

    public static final class c_2 extends y_2 {
    }

    public static final class d_2 extends y_2 {
    }
}
