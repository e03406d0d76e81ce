/*
 * Describes the map screen as a navigation destination. One shared instance reports type Map,
 * default route name "main", no path and the route pattern latlng={latlng}. URL and full-path
 * building are handed to ComposeUtilsKt with this object as the destination.
 */
package app.map;

import app.navigation2.ComposeUtilsKt;
import app.navigation2.NavigatorDestination;
import app.destination.DestinationType;

import java.util.Map;

public final class MapNavigator implements NavigatorDestination {
    public static final MapNavigator INSTANCE = new MapNavigator();
    public static final DestinationType routeType;
    public static final String defaultRouteName;

    static {
        routeType = DestinationType.Map;
        defaultRouteName = "main";
    }

    @Override
    public DestinationType getType() {
        return routeType;
    }

    @Override
    public String path() {
        // Always null, so callers of path need to handle a null result.
        return null;
    }

    @Override
    public String getPattern() {
        return "latlng={latlng}";
    }

    @Override
    public String buildUrl(String value, Map params) {
        return ComposeUtilsKt.buildUrl(this, value, params);
    }

    @Override
    public String getDefaultRouteName() {
        return defaultRouteName;
    }

    @Override
    public String buildFullPath() {
        return ComposeUtilsKt.buildFullPath(this);
    }

    @Override
    public String toString() {
        return "MapNavigator";
    }

    @Override
    public int hashCode() {
        // A fixed value, which stays consistent with equals because equals treats all MapNavigator
        // instances as equal.
        return -152906409;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Any MapNavigator counts as equal, whatever the instance.
        if (!(other instanceof MapNavigator)) return false;
        return true;
    }
}
