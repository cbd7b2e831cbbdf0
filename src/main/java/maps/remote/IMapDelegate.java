/*
 * Binder interface for driving a map: camera moves, creation of shapes, markers and overlays,
 * style and display settings, zoom limits and event-listener registration. Every call can throw
 * RemoteException across the process boundary. Camera updates arrive as opaque RemoteObject
 * handles, the type IMapCameraFactory returns. UI settings and screen projection are reached
 * through their own delegate interfaces returned here.
 */
package maps.remote;

import model.CircleOverlaySpec;
import model.CircleSpec;
import model.MapStyleSpec;
import model.MarkerSpec;
import model.PolygonSpec;
import model.PolylineSpec;
import model.TileOverlaySpec;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

import dynamic.RemoteObject;
import dynamic.RemoteObjectWrapper;

import handles.CircleHandle;
import handles.CircleOverlayHandle;
import handles.MarkerHandle;
import handles.PolygonHandle;
import handles.PolylineHandle;
import handles.TileOverlayHandle;

import callbacks.CameraChangeCallback;
import callbacks.CameraIdleCallback;
import callbacks.CameraMoveCallback;
import callbacks.CameraMoveStartedCallback;
import callbacks.CancelableCallback;
import callbacks.InfoWindowClickCallback;
import callbacks.InfoWindowLongClickCallback;
import callbacks.MapClickCallback;
import callbacks.MapLoadedCallback;
import callbacks.MapLongClickCallback;
import callbacks.MarkerClickCallback;
import callbacks.MarkerDragCallback;
import callbacks.MyLocationButtonCallback;
import callbacks.MyLocationChangeCallback;
import callbacks.OverlayCallback;
import callbacks.PoiClickCallback;

public interface IMapDelegate extends IInterface {
    public void setMapType(int type) throws RemoteException;
    public CameraPosition getCameraPosition() throws RemoteException;
    public void moveCamera(RemoteObject cameraUpdate) throws RemoteException;
    /**
     * Unlike moveCamera, this also takes a duration in milliseconds and a CancelableCallback;
     * stopAnimation is the separate call for halting.
     */
    public void animateCamera(RemoteObject cameraUpdate, int durationMs, CancelableCallback callback) throws RemoteException;
    public void stopAnimation() throws RemoteException;
    /**
     * Each add method takes a spec object and returns a handle of the matching kind, except
     * addGroundOverlay, which returns nothing.
     */
    public PolylineHandle addPolyline(PolylineSpec polylineOptions) throws RemoteException;
    public TileOverlayHandle addTileOverlay(TileOverlaySpec tileOverlayOptions) throws RemoteException;
    public CircleHandle addCircle(CircleSpec markerOptions) throws RemoteException;
    public PolygonHandle addPolygon(PolygonSpec polygonOptions) throws RemoteException;
    public CircleOverlayHandle addCircleOverlay(CircleOverlaySpec options) throws RemoteException;
    public MarkerHandle addMarker(MarkerSpec options) throws RemoteException;
    public void setInfoWindowAdapter(RemoteObject adapter) throws RemoteException;
    /**
     * setMapStyle and setIndoorEnabled are the only setters here that return a value.
     */
    public boolean setMapStyle(MapStyleSpec style) throws RemoteException;
    public void setLatLngBoundsForCameraTarget(LatLngBounds bounds) throws RemoteException;
    /**
     * Padding is given in the order left, top, right, bottom.
     */
    public void setPadding(int left, int top, int right, int bottom) throws RemoteException;
    public void setBuildingsEnabled(boolean enabled) throws RemoteException;
    public float getMaxZoomLevel() throws RemoteException;
    public float getMinZoomLevel() throws RemoteException;
    public boolean setIndoorEnabled(boolean enabled) throws RemoteException;
    public boolean isTrafficEnabled() throws RemoteException;
    public void setTrafficEnabled(boolean enabled) throws RemoteException;
    public void setMyLocationEnabled(boolean enabled) throws RemoteException;
    public boolean isMyLocationEnabled() throws RemoteException;
    public void setMaxZoomPreference(float maxZoom) throws RemoteException;
    public void setMinZoomPreference(float minZoom) throws RemoteException;
    /**
     * These two return further Binder delegates rather than values, so calls on them can also
     * throw RemoteException.
     */
    public IUiSettingsDelegate getUiSettings() throws RemoteException;
    public IProjectionDelegate getProjection() throws RemoteException;
    public void setOnCameraChangeListener(CameraChangeCallback listener) throws RemoteException;
    public void setOnMapClickListener(MapClickCallback listener) throws RemoteException;
    public void setOnMapLongClickListener(MapLongClickCallback listener) throws RemoteException;
    public void setOnMarkerClickListener(MarkerClickCallback listener) throws RemoteException;
    public void setOnMarkerDragListener(MarkerDragCallback listener) throws RemoteException;
    public void setOnInfoWindowClickListener(InfoWindowClickCallback listener) throws RemoteException;
    public void setOnMyLocationButtonClickListener(MyLocationButtonCallback listener) throws RemoteException;
    public void setOnMyLocationChangeListener(MyLocationChangeCallback listener) throws RemoteException;
    public void setOnCameraMoveStartedListener(CameraMoveStartedCallback listener) throws RemoteException;
    public void setOnCameraMoveListener(CameraMoveCallback listener) throws RemoteException;
    public void setOnCameraIdleListener(CameraIdleCallback listener) throws RemoteException;
    public void setOnPoiClickListener(PoiClickCallback listener) throws RemoteException;
    public void addGroundOverlay(OverlayCallback options, RemoteObjectWrapper listener) throws RemoteException;
    public void setOnInfoWindowLongClickListener(InfoWindowLongClickCallback listener) throws RemoteException;
    public void setOnMapLoadedCallback(MapLoadedCallback listener) throws RemoteException;
}
