// Stand-in for the payment SDK's combineAsStateFlow pieces: the combined flow and the mapper over the flows' current values.
package combine;

import collections.Iterables;
import flow.Flow;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

public final class FlowCombiner {
    /** Combines its flows: its value is their current values, in order. */
    public static final class CombinedFlow implements Flow {
        public final Flow[] flows;

        public CombinedFlow(Flow[] flows) {
            this.flows = flows;
        }

        @Override
        public Object getValue() {
            return currentValues(List.of(flows));
        }
    }

    /** Gives every flow's current value, flattened into one list in the flows' order. */
    public static final class ValuesMapper implements Function0 {
        public final List<?> flows;

        public ValuesMapper(ArrayList<?> flows) {
            this.flows = flows;
        }

        @Override
        public Object invoke() {
            return Iterables.flatten(currentValues(flows));
        }
    }

    static List<Object> currentValues(List<?> flows) {
        ArrayList<Object> values = new ArrayList<>(flows.size());
        for (Object flow : flows) {
            values.add(((Flow) flow).getValue());
        }
        return values;
    }
}
