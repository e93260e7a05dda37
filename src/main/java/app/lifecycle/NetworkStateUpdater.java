/*
 * Runnable that stores a new connected flag on a NetworkMonitor connection state and tells that
 * state's listener. It must run on the main thread.
 */
package app.lifecycle;

import android.os.Looper;

public final class NetworkStateUpdater implements Runnable {

    public final NetworkMonitor.ConnectionState.ConnectionCallback callback;

    public final boolean enabled;

    @Override
    public final void run() {
        NetworkMonitor.ConnectionState.ConnectionCallback connectionCallback = this.callback;
        boolean enabled = this.enabled;
        // Throws NullPointerException on a null callback, before the thread check runs.
        connectionCallback.getClass();
        if (!(Looper.myLooper() == Looper.getMainLooper())) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
        NetworkMonitor.ConnectionState connectionState = connectionCallback.state;
        // Example: with false stored and enabled true, the listener is called with true; with true
        // stored and true again, nothing is called.
        boolean wasConnected = connectionState.isConnected;
        connectionState.isConnected = enabled;
        // The listener is only told about real changes of the state.
        if (wasConnected != enabled) {
            connectionState.listener.onConnectionChanged(enabled);
        }
    }

    public NetworkStateUpdater(NetworkMonitor.ConnectionState.ConnectionCallback connectionCallback, boolean connected) {
        callback = connectionCallback; enabled = connected;
    }
}
