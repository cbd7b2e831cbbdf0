// Stand-in for the Maps SDK type LatLngBounds that the map side hands in; declaration only.
package com.google.android.gms.maps.model;

public class LatLngBounds {
}
