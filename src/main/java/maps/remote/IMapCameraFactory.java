/*
 * Binder interface producing camera updates. Each method describes one move or zoom and returns it
 * as an opaque RemoteObject rather than applying it; RemoteObject is also the type that
 * IMapDelegate's moveCamera and animateCamera take.
 */
package maps.remote;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import dynamic.RemoteObject;

public interface IMapCameraFactory extends IInterface {
    public RemoteObject newCameraPosition(CameraPosition cameraPosition) throws RemoteException;
    public RemoteObject newLatLng(LatLng latLng) throws RemoteException;
    public RemoteObject newLatLngZoom(LatLng latLng, float zoom) throws RemoteException;
    public RemoteObject newLatLngBounds(LatLngBounds bounds, int padding) throws RemoteException;
    public RemoteObject zoomIn() throws RemoteException;
    public RemoteObject zoomOut() throws RemoteException;
    public RemoteObject zoomTo(float zoom) throws RemoteException;
    public RemoteObject zoomBy(float amount) throws RemoteException;
    /**
     * Zooms by amount around an integer screen point, whereas scrollBy takes float offsets.
     */
    public RemoteObject zoomByPoint(float amount, int posX, int posY) throws RemoteException;
    public RemoteObject scrollBy(float posX, float posY) throws RemoteException;
}
