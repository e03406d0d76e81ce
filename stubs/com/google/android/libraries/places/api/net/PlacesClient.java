// Stand-in for com.google.android.libraries.places.api.net.PlacesClient (places is not served):
// the client that Places.createClient gives hands its requests on to Android's own Geocoder, the
// platform's place lookup. An autocomplete lists the geocoder's addresses for the query; each
// prediction's place id carries its address's coordinates ("latitude,longitude"), which a place
// fetch gives back. A geocoder error fails the request with ApiException(NETWORK_ERROR).
package com.google.android.libraries.places.api.net;

import android.location.Address;
import android.location.Geocoder;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Autocomplete keeps at most five geocoded addresses with coordinates, titled by feature name when
 * it differs from the first address line; fetchPlace ignores the requested fields and parses the
 * id back into a place holding only id and coordinates, e.g. "48.85,2.35" gives LatLng(48.85,
 * 2.35); an id that fails to parse gives status ERROR.
 */
public interface PlacesClient {
    Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request);

    Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request);

    final class OnDevice implements PlacesClient {
        private static final int MAX_RESULTS = 5;
        public final Geocoder geocoder;

        public OnDevice(Geocoder geocoder) {
            this.geocoder = geocoder;
        }

        @Override
        public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
            String[] parts = request.getPlaceId().split(",");
            try {
                LatLng latLng = new LatLng(Double.parseDouble(parts[0]), Double.parseDouble(parts[1]));
                return Tasks.forResult(new FetchPlaceResponse(new Place(request.getPlaceId(), latLng)));
            } catch (RuntimeException e) {
                return Tasks.forException(new ApiException(new Status(CommonStatusCodes.ERROR, "Unknown place id")));
            }
        }

        @Override
        public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
            TaskCompletionSource<FindAutocompletePredictionsResponse> result = new TaskCompletionSource<>();
            geocoder.getFromLocationName(request.getQuery(), MAX_RESULTS, new Geocoder.GeocodeListener() {
                @Override
                public void onGeocode(List<Address> addresses) {
                    List<AutocompletePrediction> predictions = new ArrayList<>();
                    for (Address address : addresses) {
                        if (!address.hasLatitude() || !address.hasLongitude()) continue;
                        String line = address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : "";
                        String name = address.getFeatureName();
                        boolean named = name != null && !name.isEmpty() && !name.equals(line);
                        String id = String.format(Locale.ROOT, "%s,%s", address.getLatitude(), address.getLongitude());
                        predictions.add(new AutocompletePrediction(id, named ? name : line, named ? line : ""));
                    }
                    result.setResult(new FindAutocompletePredictionsResponse(predictions));
                }

                @Override
                public void onError(String message) {
                    result.setException(new ApiException(new Status(CommonStatusCodes.NETWORK_ERROR, message)));
                }
            });
            return result.getTask();
        }
    }
}
