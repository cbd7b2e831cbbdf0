// Stand-in for the Compose runtime's MutableState: one value, read and replaced.
package runtime;

public final class MutableState {
    private Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
