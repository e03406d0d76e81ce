// Stand-in for com.google.android.libraries.places.api.model.Place (places is not served): the
// fields a request names, and the place's coordinates.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public final class Place {
    public enum Field { ID, DISPLAY_NAME, FORMATTED_ADDRESS, LAT_LNG }

    private final String id;
    private final LatLng latLng;

    public Place(String id, LatLng latLng) {
        this.id = id;
        this.latLng = latLng;
    }

    public String getId() { return id; }
    public LatLng getLatLng() { return latLng; }
}
