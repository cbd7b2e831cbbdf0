// Stand-in for the Compose UI's int-coded semantics value (such as a role or live-region mode).
package semantics;

public final class SemanticsValue {
    public final int value;

    public SemanticsValue(int value) {
        this.value = value;
    }
}
