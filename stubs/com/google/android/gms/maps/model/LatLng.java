// Stand-in for the Maps SDK type LatLng that the map side hands in; declaration only.
package com.google.android.gms.maps.model;

public class LatLng {
}
