// Stand-in for a map options or region type that the map side hands in; declaration only.
package model;

public class TileOverlaySpec {
}
