/*
 * Describes the backup destination as a navigation singleton. It reports the Setting section and
 * the route "backup", and hands URL and full-path building to NavigatorDestinations, passing
 * itself. It carries no parameters or path, so getParams and path both return null.
 */
package app.backup2;

import java.util.Map;

import app.navigation2.NavigatorDestination;
import app.navigation2.NavigatorDestinations;
import app.destination.DestinationType;

public final class BackupNavigator implements NavigatorDestination {
    public static final DestinationType section = DestinationType.Setting;
    public static final String route;

    /**
     * Static initializers run in textual order, so route is still null while INSTANCE is being
     * built. Constructor logic must not read it.
     */
    public static final BackupNavigator INSTANCE = new BackupNavigator();

    @Override
    public final DestinationType getSection() {
        return section;
    }

    @Override
    public final String getParams() {
        return null;
    }

    @Override
    public final String getUrl(String param, Map paramMap) {
        return NavigatorDestinations.getUrl(this, param, paramMap);
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final String getFullPath() {
        return NavigatorDestinations.getFullPath(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupNavigator)) {
            return false;
        }
        // Any BackupNavigator equals any other, which matches the constant hashCode. A second
        // instance therefore still compares equal to INSTANCE.
        return true;
    }

    @Override
    public final int hashCode() {
        return -2062933901;
    }

    @Override
    public final String path() {
        return null;
    }

    @Override
    public final String toString() {
        return "BackupNavigator";
    }

    static {
        route = "backup";
    }
}
