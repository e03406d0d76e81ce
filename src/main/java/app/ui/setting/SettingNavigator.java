/*
 * The settings destination with route "main", built like the other navigators in this package.
 * Section and route are constant, path and arguments are null, and ComposeUtilsKt builds the URL
 * and full path.
 */
package app.ui.setting;

import app.destination.DestinationType;
import app.navigation2.ComposeUtilsKt;
import app.navigation2.NavigatorDestination;

import java.util.Map;

public final class SettingNavigator implements NavigatorDestination {

    public static final DestinationType section = DestinationType.Setting;
    /**
     * A shared instance, but equality goes by class, so it need not be the only object.
     */
    public static final SettingNavigator instance = new SettingNavigator();
    public static final String route = "main";
    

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
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingNavigator)) {
            return false;
        }
        // Reached for any other SettingNavigator. With no instance state, the class alone decides
        // equality, and hashCode is constant to agree.
        return true;
    }

    @Override
    public int hashCode() {
        return -308860561;
    }

    @Override
    public String path() {
        return null;
    }

    @Override
    public String toString() {
        return "SettingNavigator";
    }
}
