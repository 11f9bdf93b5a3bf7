// Stand-in for Merlin (com.novoda.merlin), which no registry serves:
// answers at once what the network is, and, by asking the endpoint, whether it reaches the
// internet.
package com.novoda.merlin;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Reads the active network's capabilities anew on each connection query. Internet access is
 * checked with a blocking HEAD request to the endpoint, bounded by the five-second connect and
 * read timeouts.
 */
public class MerlinsBeard {
    private static final int TIMEOUT_MS = 5000;
    private final ConnectivityManager connectivityManager;
    private final Endpoint endpoint;
    private final ResponseCodeValidator validator;

    MerlinsBeard(Context context, Endpoint endpoint, ResponseCodeValidator validator) {
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.endpoint = endpoint;
        this.validator = validator;
    }

    private NetworkCapabilities capabilities() {
        if (connectivityManager == null) {
            return null;
        }
        Network network = connectivityManager.getActiveNetwork();
        return network == null ? null : connectivityManager.getNetworkCapabilities(network);
    }

    public boolean isConnected() {
        NetworkCapabilities caps = capabilities();
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public boolean isConnectedToWifi() {
        NetworkCapabilities caps = capabilities();
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    public boolean isConnectedToMobileNetwork() {
        NetworkCapabilities caps = capabilities();
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
    }

    /** Asks the endpoint, on the calling thread; false when it can't be reached. */
    public boolean hasInternetAccess() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(endpoint.asString()).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod("HEAD");
            return validator.isResponseCodeValid(connection.getResponseCode());
        } catch (IOException | RuntimeException e) {
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public static class Builder {
        private Endpoint endpoint = Endpoint.from("https://www.google.com");
        private ResponseCodeValidator validator = code -> code == 204;

        public Builder withEndpoint(Endpoint endpoint) {
            this.endpoint = endpoint;
            return this;
        }

        public Builder withResponseCodeValidator(ResponseCodeValidator validator) {
            this.validator = validator;
            return this;
        }

        public MerlinsBeard build(Context context) {
            return new MerlinsBeard(context, endpoint, validator);
        }
    }
}
