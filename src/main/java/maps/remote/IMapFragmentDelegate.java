package maps.remote;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import callbacks.MapReadyCallback;

import dynamic.RemoteObject;

/**
 * Binder interface passing a map fragment's lifecycle events and saved-state Bundles to the remote
 * side, and returning the map view as a RemoteObject.
 */
public interface IMapFragmentDelegate extends IInterface {
    public void onCreateState(Bundle savedInstanceState) throws RemoteException;
    /**
     * The map is delivered to the callback rather than returned.
     */
    public void getMapAsync(MapReadyCallback remoteCallback) throws RemoteException;
    public void onDestroy() throws RemoteException;
    public void onPause() throws RemoteException;
    public void onStart() throws RemoteException;
    public RemoteObject getView() throws RemoteException;
    public void onSaveState(Bundle outState) throws RemoteException;
    public void onResume() throws RemoteException;
    public void onStop() throws RemoteException;
}
