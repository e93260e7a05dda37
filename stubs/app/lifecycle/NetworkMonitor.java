// Glide's SingletonConnectivityReceiver state (connected flag, listener) and its network callback, in the fragment's package.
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

        /**
         * Unlike Glide's callback, this is no NetworkCallback: it never updates isConnected or
         * notifies the listener.
         */
        public static final class ConnectionCallback {
            public final ConnectionState state;

            public ConnectionCallback(ConnectionState state) {
                this.state = state;
            }
        }
    }
}
