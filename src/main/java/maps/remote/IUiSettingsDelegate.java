package maps.remote;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface reading and toggling map UI controls and gesture switches, with the getters
 * first and the setters after; every call can throw RemoteException.
 */
public interface IUiSettingsDelegate extends IInterface {
    public boolean isZoomControlsEnabled() throws RemoteException;
    public boolean isCompassEnabled() throws RemoteException;
    public boolean isMyLocationButtonEnabled() throws RemoteException;
    public boolean isScrollGesturesEnabled() throws RemoteException;
    public boolean isZoomGesturesEnabled() throws RemoteException;
    public boolean isTiltGesturesEnabled() throws RemoteException;
    public boolean isRotateGesturesEnabled() throws RemoteException;
    /**
     * Has no matching setter in this interface.
     */
    public boolean isScrollGesturesEnabledDuringRotateOrZoom() throws RemoteException;
    public void setZoomControlsEnabled(boolean enabled) throws RemoteException;
    public void setCompassEnabled(boolean enabled) throws RemoteException;
    public void setMyLocationButtonEnabled(boolean enabled) throws RemoteException;
    public void setScrollGesturesEnabled(boolean enabled) throws RemoteException;
    public void setZoomGesturesEnabled(boolean enabled) throws RemoteException;
    public void setTiltGesturesEnabled(boolean enabled) throws RemoteException;
    public void setRotateGesturesEnabled(boolean enabled) throws RemoteException;
    /**
     * One call sets gestures together; this interface has no matching getter for it.
     */
    public void setAllGesturesEnabled(boolean enabled) throws RemoteException;
}
