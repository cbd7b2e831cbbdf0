// Stand-in for the Compose runtime's mutableStateOf: a new state holding the initial value.
package state;

import runtime.MutableState;
import runtime.StructuralPolicy;

public final class StateFactory {
    public static Object mutableStateOf(Object value, StructuralPolicy policy) {
        // The policy is ignored here, though the Compose runtime keeps it with the state.
        return new MutableState(value);
    }
}
