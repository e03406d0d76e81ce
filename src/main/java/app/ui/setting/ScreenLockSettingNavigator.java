/*
 * The settings destination with route "screenlock". It is a stateless NavigatorDestination: its
 * getters return class constants, and its URL and full-path methods call ComposeUtilsKt with this
 * object.
 */
package app.ui.setting;

import app.destination.DestinationType;
import app.navigation2.ComposeUtilsKt;
import app.navigation2.NavigatorDestination;

import java.util.Map;

public final class ScreenLockSettingNavigator implements NavigatorDestination {

    public static final DestinationType section = DestinationType.Setting;
    public static final ScreenLockSettingNavigator instance = new ScreenLockSettingNavigator();
    public static final String route = "screenlock";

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
        // The arguments reach the helper unchanged, and this class adds only itself as the
        // destination.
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
        // Returns null, as getNavArgs does.
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenLockSettingNavigator)) {
            return false;
        }
        // Instances carry no fields, so any two ScreenLockSettingNavigator objects are equal and
        // share the constant hashCode below.
        return true;
    }

    @Override
    public int hashCode() {
        return 424819014;
    }

    @Override
    public String toString() {
        return "ScreenLockSettingNavigator";
    }
}
