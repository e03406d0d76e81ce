/*
 * Adapts PlacesGeocoder.fetchPlaceDetails to the TrackedSuspender contract. It casts the input to
 * a Place3 and returns the geocoder's result through the same continuation.
 */
package app.sync2;

import app.content.Place3;
import app.geocode.PlacesGeocoder;
import kotlin.coroutines.Continuation;
import app.state2.TrackedSuspender;

public final class TypedCallWrapper extends TrackedSuspender {
    public final PlacesGeocoder delegate;

    public TypedCallWrapper(PlacesGeocoder delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object execute(Object input, Continuation action) {
        // An input that is not a Place3 throws ClassCastException here, before any lookup starts.
        Place3 param = (Place3) input;
        return delegate.fetchPlaceDetails(param, action);
    }
}
