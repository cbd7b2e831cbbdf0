// Stand-in for the payment SDK's stateFlowOf: a state flow holding one fixed value.
package flows;

import flow.Flow;
import flow.MutableStateFlow;

public final class StateFlows {
    public static Flow stateOf(Object value) {
        return new MutableStateFlow(value);
    }
}
