/*
 * Supplies a default value chosen by kind: Unit for kind 0, and for any other kind a new mutable
 * state that holds false under the structural policy. Each call creates a separate state object,
 * so two calls never share state.
 */
package app.bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.StructuralPolicy;
import state.StateFactory;

public final class DefaultValueSupplier implements Function0 {
    public final int kind;

    public DefaultValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return StateFactory.mutableStateOf(Boolean.FALSE, StructuralPolicy.INSTANCE);
        }
    }
}
