/*
 * A no-argument callable that, when invoked, hands data from a stored Place3 to a stored
 * one-argument callback. The variant chosen at construction decides whether the callback gets the
 * place itself or its coordinates as text.
 */
package app.home2;

import app.content.LatLng2;
import app.content.Place3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackThunk implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final Place3 place;

    public CallbackThunk(Function1 callback, Place3 place, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.place = place;
    }

    @Override
    public final Object invoke() {
        // Variant 1 and any other nonzero value behave the same and pass the place unchanged. Only
        // variant 0 turns the place into text.
        switch (variant) {
            case 0:
                {
                    // Passes the place's coordinates as "latitude,longitude", or null when it has none.
                    LatLng2 latLng = place.getLatLng();
                    // The two values are joined by their string forms with a comma and no space.
                    // For example, 48.1 and 11.5 give "48.1,11.5".
                    String coordinates = latLng != null ? latLng.getLatitude() + "," + latLng.getLongitude() : null;
                    callback.invoke(coordinates);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    callback.invoke(place);
                    return Unit.INSTANCE;
                }
            default:
                {
                    callback.invoke(place);
                    return Unit.INSTANCE;
                }
        }
    }
}
