/*
 * Adapts PlacesGeocoder.autocomplete to the TrackedSuspender contract. It casts the input to a
 * String query and passes the continuation through, so the geocoder's result is returned
 * unchanged.
 */
package app.sync2;

import app.geocode.PlacesGeocoder;
import kotlin.coroutines.Continuation;
import app.state2.TrackedSuspender;

public final class StringCallWrapper extends TrackedSuspender {
    public final PlacesGeocoder delegate;

    public StringCallWrapper(PlacesGeocoder delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object execute(Object input, Continuation action) {
        String param = (String) input;
        return delegate.autocomplete(param, action);
    }
}
