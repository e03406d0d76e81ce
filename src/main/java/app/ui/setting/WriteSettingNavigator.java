/*
 * The settings destination with route "writesetting", built the same way as its sibling
 * navigators. Section and route are constant, getNavArgs and path return null, and ComposeUtilsKt
 * handles URLs and the full path.
 */
package app.ui.setting;

import app.destination.DestinationType;
import app.navigation2.ComposeUtilsKt;
import app.navigation2.NavigatorDestination;

import java.util.Map;

public final class WriteSettingNavigator implements NavigatorDestination {

    public static final DestinationType section = DestinationType.Setting;
    /**
     * The shared object, though equality only checks the class, so any instance compares equal to
     * it.
     */
    public static final WriteSettingNavigator instance = new WriteSettingNavigator();
    public static final String route = "writesetting";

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
        // Forwards the string and map as given, adding this destination.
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
        if (!(obj instanceof WriteSettingNavigator)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Constant, so it agrees with the class-only equals.
        return 2088990046;
    }

    @Override
    public String toString() {
        return "WriteSettingNavigator";
    }
}
