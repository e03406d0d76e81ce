/*
 * The settings destination with route "oss", exposed through NavigatorDestination. Section and
 * route are constant, and URL and full-path building are delegated to ComposeUtilsKt.
 */
package app.ui.setting;

import app.destination.DestinationType;
import app.navigation2.ComposeUtilsKt;
import app.navigation2.NavigatorDestination;

import java.util.Map;

public final class OssNavigator implements NavigatorDestination {

    public static final DestinationType section = DestinationType.Setting;
    /**
     * The shared instance. Every OssNavigator equals every other, so a second one made with the
     * public constructor is interchangeable with it.
     */
    public static final OssNavigator instance = new OssNavigator();
    public static final String route = "oss";


    @Override
    public DestinationType getSection() {
        return section;
    }

    @Override
    public String getNavArgs() {
        return null;
    }

    @Override
    public String buildUrl(String s, Map map) {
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
        // Both path and getNavArgs return null here.
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OssNavigator)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash that matches equals, which holds for any two OssNavigator objects.
        return -629476464;
    }

    @Override
    public String toString() {
        return "OssNavigator";
    }
}
