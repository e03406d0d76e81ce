// Stand-in for com.google.android.libraries.places.api.Places (places is not served): initialize
// keeps the key; createClient throws until then, like the real one, and gives a client that looks
// places up with the platform's Geocoder (see PlacesClient).
package com.google.android.libraries.places.api;

import android.content.Context;
import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {
    private static volatile String apiKey;

    private Places() {}

    public static void initialize(Context context, String key) {
        if (key == null || key.isEmpty()) throw new IllegalArgumentException("API Key must not be null or empty.");
        apiKey = key;
    }

    public static boolean isInitialized() {
        return apiKey != null;
    }

    public static PlacesClient createClient(Context context) {
        if (apiKey == null) throw new IllegalStateException("Places must be initialized first.");
        return new PlacesClient.OnDevice(new android.location.Geocoder(context));
    }
}
