// Stand-in for the payment SDK's DerivedStateFlow: a state flow over a source flow whose value b works out afresh on each read.
package stateflow;

import flow.Flow;
import kotlin.jvm.functions.Function0;

public final class DerivedStateFlow implements Flow {
    public final Flow source;
    public final Function0 b;

    public DerivedStateFlow(Flow source, Function0 b) {
        this.source = source;
        this.b = b;
    }

    @Override
    public Object getValue() {
        return b.invoke();
    }
}
