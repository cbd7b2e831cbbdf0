package maps.remote;

import model.VisibleRegionInfo;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import dynamic.RemoteObject;
import dynamic.RemoteObjectWrapper;

/**
 * Binder interface converting between screen points, passed as wrapped remote objects, and LatLng
 * coordinates, and reporting the visible region.
 */
public interface IProjectionDelegate extends IInterface {
    public LatLng fromScreenLocation(RemoteObjectWrapper screenPoint) throws RemoteException;
    public RemoteObject toScreenLocation(LatLng latLngPoint) throws RemoteException;
    public VisibleRegionInfo getVisibleRegion() throws RemoteException;
}
