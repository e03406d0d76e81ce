/*
 * Singleton navigation destination for the "search_place" route, declared with Write access and no
 * label. URL building and full-path building are delegated to ComposeUtilsKt, which receives this
 * object as the destination.
 */
package app.location;

import app.navigation2.ComposeUtilsKt;
import app.navigation2.NavigatorDestination;

import app.destination.DestinationType;

import java.util.Map;

public final class SearchPlaceNavigator implements NavigatorDestination {
    public static final DestinationType accessType;
    public static final SearchPlaceNavigator INSTANCE = new SearchPlaceNavigator();
    public static final String route = "search_place";

    static {
        accessType = DestinationType.Write;
    }

    @Override
    public DestinationType getAccessType() {
        return accessType;
    }

    @Override
    public String getLabel() {
        return null;
    }

    @Override
    public String buildUrl(String str, Map map) {
        return ComposeUtilsKt.buildUrl(this, str, map);
    }

    @Override
    public String getRoute() {
        return route;
    }

    @Override
    public String getFullPath() {
        return ComposeUtilsKt.buildFullPath(this);
    }

    public String toString() {
        return "SearchPlaceNavigator";
    }

    /**
     * Any SearchPlaceNavigator counts as equal, matching the single shared INSTANCE, and the
     * constant hashCode below keeps hashing consistent with that.
     */
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof SearchPlaceNavigator);
    }

    public int hashCode() {
        return 1586292539;
    }

    public String path() {
        return null;
    }
}
