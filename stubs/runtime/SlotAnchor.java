// Stand-in for the Compose runtime's slot table Anchor: a group location, negative when counted from the end.
package runtime;

public class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}
