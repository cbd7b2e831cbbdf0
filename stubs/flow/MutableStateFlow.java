// Stand-in for kotlinx.coroutines' MutableStateFlow: holds one value, replaced by compare-and-set.
package flow;

import java.util.concurrent.atomic.AtomicReference;

public class MutableStateFlow implements Flow {
    private final AtomicReference<Object> value;

    public MutableStateFlow(Object value) {
        this.value = new AtomicReference<>(value);
    }

    @Override
    public Object getValue() {
        return value.get();
    }

    /** Replaces the value only while it is still the expected one. */
    public boolean compareAndSet(Object expected, Object newValue) {
        // Identity is compared here, unlike kotlinx.coroutines' MutableStateFlow.compareAndSet,
        // which compares with equals.
        return value.compareAndSet(expected, newValue);
    }
}
