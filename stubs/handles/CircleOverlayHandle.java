// Stand-in for a map object handle that the map side returns; declaration only.
package handles;

public class CircleOverlayHandle {
}
