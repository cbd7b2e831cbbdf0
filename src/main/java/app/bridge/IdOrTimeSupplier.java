/*
 * Returns, by kind, Unit for kinds 0 and 2, a fresh random UUID string for kind 1, or the current
 * time in epoch milliseconds for any other kind, so the non-Unit kinds give a new value on every
 * call.
 */
package app.bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Calendar;
import java.util.UUID;

public final class IdOrTimeSupplier implements Function0 {
    public final int kind;

    public IdOrTimeSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return UUID.randomUUID().toString();
            case 2:
                return Unit.INSTANCE;
            default:
                return Long.valueOf(Calendar.getInstance().getTimeInMillis());
        }
    }
}
