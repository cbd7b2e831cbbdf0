// Stand-in for the Maps SDK type CameraPosition that the map side hands in; declaration only.
package com.google.android.gms.maps.model;

public class CameraPosition {
}
