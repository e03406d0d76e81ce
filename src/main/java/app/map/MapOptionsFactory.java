/*
 * Builds a new GoogleMapOptions on each call. When enabled is true it sets the background to
 * MapViews.darkMapColor, otherwise the library defaults stay.
 */
package app.map;

import com.google.android.gms.maps.GoogleMapOptions;

import kotlin.jvm.functions.Function0;

public final class MapOptionsFactory implements Function0 {
    public final boolean enabled;

    public MapOptionsFactory(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        GoogleMapOptions options = new GoogleMapOptions();
        if (enabled) {
            options.backgroundColor(MapViews.darkMapColor);
        }
        return options;
    }
}
