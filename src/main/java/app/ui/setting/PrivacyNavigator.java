/*
 * The settings destination with route "privacy". It answers the NavigatorDestination queries with
 * static constants and delegates buildUrl and getFullPath to ComposeUtilsKt.
 */
package app.ui.setting;

import app.destination.DestinationType;
import app.navigation2.ComposeUtilsKt;
import app.navigation2.NavigatorDestination;

import java.util.Map;

public final class PrivacyNavigator implements NavigatorDestination {

    public static final DestinationType section = DestinationType.Setting;
    public static final PrivacyNavigator instance = new PrivacyNavigator();
    /**
     * Returned by getRoute. The section is the same Setting value that the other navigators in
     * this package use.
     */
    public static final String route = "privacy";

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
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivacyNavigator)) {
            return false;
        }
        // Any PrivacyNavigator equals any other because none holds per-instance state, and
        // hashCode is constant to match.
        return true;
    }

    @Override
    public int hashCode() {
        return -1957858505;
    }

    @Override
    public String toString() {
        return "PrivacyNavigator";
    }
}
