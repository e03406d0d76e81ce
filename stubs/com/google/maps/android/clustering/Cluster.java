// Stand-in for com.google.maps.android.clustering.Cluster (android-maps-utils is not served): the
// same interface, a group of items at one position.
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;
import java.util.Collection;

public interface Cluster<T extends ClusterItem> {
    LatLng getPosition();

    Collection<T> getItems();

    int getSize();
}
