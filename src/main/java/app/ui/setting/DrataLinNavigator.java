/*
 * Describes the settings destination with route "guide" as a NavigatorDestination. It returns
 * fixed section and route values and hands URL and full-path building to ComposeUtilsKt.
 */
package app.ui.setting;

import app.destination.DestinationType;
import app.navigation2.ComposeUtilsKt;
import app.navigation2.NavigatorDestination;

import java.util.Map;

public final class DrataLinNavigator implements NavigatorDestination {

    public static final DestinationType section = DestinationType.Setting;
    /**
     * The shared instance. The default constructor stays public, but every instance reports the
     * same constants and compares equal.
     */
    public static final DrataLinNavigator instance = new DrataLinNavigator();
    public static final String route = "guide";

    @Override
    public DestinationType getSection() {
        return section;
    }

    @Override
    public String getNavArgs() {
        // Returns null, as path does.
        return null;
    }

    @Override
    public String buildUrl(String s, Map map) {
        // Passes this destination and both arguments straight to the shared helper.
        return ComposeUtilsKt.buildUrl(this, s, map);
    }

    @Override
    public String getRoute() {
        return route;
    }

    @Override
    public String getFullPath() {
        return ComposeUtilsKt.buildFullPath(this);
    }

    @Override
    public String path() {
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrataLinNavigator)) {
            return false;
        }
        // Every DrataLinNavigator equals every other, which is why hashCode returns one
        // constant.
        return true;
    }

    @Override
    public int hashCode() {
        return 549158523;
    }

    @Override
    public String toString() {
        return "DrataLinNavigator";
    }
}
