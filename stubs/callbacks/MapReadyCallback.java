// Stand-in for a map callback interface that the map side implements and hands in; declaration only.
package callbacks;

public interface MapReadyCallback {
}
