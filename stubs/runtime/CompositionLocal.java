// Stand-in for the Compose runtime's composition local: a key with the value it gives where none is provided.
package runtime;

public final class CompositionLocal {
    public final Object defaultValue;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
