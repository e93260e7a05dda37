// Glide's SingletonConnectivityReceiver state (connected flag and listener) and its network callback
// (ConnectionCallback, whose this$0 is that state); named in the fragment's own package.
package app.lifecycle;

import com.bumptech.glide.manager.ConnectivityMonitor;

public final class NetworkMonitor {
    public interface Listener extends ConnectivityMonitor.ConnectivityListener {
        void onConnectionChanged(boolean isConnected);

        @Override
        default void onConnectivityChanged(boolean isConnected) {
            onConnectionChanged(isConnected);
        }
    }

    public static final class ConnectionState {
        public boolean isConnected;
        public final Listener listener;

        public ConnectionState(Listener listener) {
            this.listener = listener;
        }

        public static final class ConnectionCallback {
            public final ConnectionState this$0;

            public ConnectionCallback(ConnectionState state) {
                this$0 = state;
            }
        }
    }
}
