// Stand-in for the Compose runtime's mutable int state.
package runtime;

public final class IntStateHolder {
    public int value;

    public IntStateHolder(int value) {
        this.value = value;
    }
}
