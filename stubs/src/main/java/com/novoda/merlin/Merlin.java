// Stand-in for Merlin (com.novoda.merlin), which no registry serves:
// listens to the device's network and tells the registered callbacks when it comes or goes, and
// the bindables its state when bound.
package com.novoda.merlin;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Registers a default-network callback straight with ConnectivityManager, where Merlin binds a
 * service instead. onAvailable and onLost reach the connectables and disconnectables on the main
 * thread without asking the endpoint. Only MerlinsBeard.hasInternetAccess uses the endpoint.
 * Bindables get a status from MerlinsBeard.isConnected on each bind.
 */
public class Merlin {
    private final Context context;
    private final MerlinsBeard merlinsBeard;
    private final List<Connectable> connectables = new CopyOnWriteArrayList<>();
    private final List<Disconnectable> disconnectables = new CopyOnWriteArrayList<>();
    private final List<Bindable> bindables = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ConnectivityManager.NetworkCallback callback;

    Merlin(Context context, MerlinsBeard merlinsBeard) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.merlinsBeard = merlinsBeard;
    }

    public void registerConnectable(Connectable connectable) {
        connectables.add(connectable);
    }

    public void registerDisconnectable(Disconnectable disconnectable) {
        disconnectables.add(disconnectable);
    }

    public void registerBindable(Bindable bindable) {
        bindables.add(bindable);
    }

    public void bind() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager != null && callback == null) {
            callback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    mainHandler.post(() -> {
                        for (Connectable connectable : connectables) {
                            connectable.onConnect();
                        }
                    });
                }

                @Override
                public void onLost(Network network) {
                    mainHandler.post(() -> {
                        for (Disconnectable disconnectable : disconnectables) {
                            disconnectable.onDisconnect();
                        }
                    });
                }
            };
            manager.registerDefaultNetworkCallback(callback);
        }
        final NetworkStatus status = merlinsBeard.isConnected()
                ? NetworkStatus.newAvailableInstance() : NetworkStatus.newUnavailableInstance();
        mainHandler.post(() -> {
            for (Bindable bindable : bindables) {
                bindable.onBind(status);
            }
        });
    }

    public void unbind() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager != null && callback != null) {
            try {
                manager.unregisterNetworkCallback(callback);
            } catch (IllegalArgumentException ignored) {
                // Already unregistered.
            }
        }
        callback = null;
        connectables.clear();
        disconnectables.clear();
        bindables.clear();
    }

    public static class Builder {
        private final MerlinsBeard.Builder beard = new MerlinsBeard.Builder();

        /** Connect callbacks are always on here; the call is kept for its callers. */
        public Builder withConnectableCallbacks() {
            return this;
        }

        public Builder withDisconnectableCallbacks() {
            return this;
        }

        public Builder withBindableCallbacks() {
            return this;
        }

        public Builder withEndpoint(Endpoint endpoint) {
            beard.withEndpoint(endpoint);
            return this;
        }

        public Builder withResponseCodeValidator(ResponseCodeValidator validator) {
            beard.withResponseCodeValidator(validator);
            return this;
        }

        public Merlin build(Context context) {
            return new Merlin(context, beard.build(context));
        }
    }
}
