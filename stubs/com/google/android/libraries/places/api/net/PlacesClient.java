// Stand-in for com.google.android.libraries.places.api.net.PlacesClient (places is not served):
// the client that Places.createClient gives has no backend; each request fails with
// ApiException(NETWORK_ERROR), as the real one does when the service cannot be reached.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public interface PlacesClient {
    Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request);

    Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request);

    final class Offline implements PlacesClient {
        private static <T> Task<T> unreachable() {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.NETWORK_ERROR, "No Places backend in this build")));
        }

        @Override
        public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
            return unreachable();
        }

        @Override
        public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
            return unreachable();
        }
    }
}
