/*
 * Describes a single navigation destination of type Activity whose route name is "main" and which
 * has no arguments and no path. Building the URL and the full path is handed to ComposeUtilsKt
 * helpers, which receive this object. Equality treats every ActivityNavigator as the same
 * destination.
 */
package app.home2;

import java.util.Map;

import app.destination.DestinationType;

import app.navigation2.ComposeUtilsKt;
import app.navigation2.NavigatorDestination;

public final class ActivityNavigator implements NavigatorDestination {

    /**
     * Shared instance for this destination. The class still has its implicit public constructor,
     * so other instances can be created, and they all compare equal to this one.
     */
    public static final ActivityNavigator INSTANCE = new ActivityNavigator();

    public static final DestinationType route = DestinationType.Activity;

    public static final String startRoute;

    static {
        startRoute = "main";
    }

    @Override
    public final DestinationType getRoute() {
        return route;
    }

    @Override
    public final String getArgs() {
        return null;
    }

    @Override
    public final String url(String startRoute, Map startArgs) {
        // Passes this object, the given start route and the arguments to buildUrl. The startRoute
        // parameter hides the static field of the same name.
        return ComposeUtilsKt.buildUrl(this, startRoute, startArgs);
    }

    @Override
    public final String getRouteName() {
        return startRoute;
    }

    @Override
    public final String fullPath() {
        return ComposeUtilsKt.buildFullPath(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other ActivityNavigator counts as equal because the class has no instance state. For
        // the same reason, hashCode returns a fixed value.
        if (!(other instanceof ActivityNavigator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1444103213;
    }

    @Override
    public final String path() {
        return null;
    }

    @Override
    public final String toString() {
        return "ActivityNavigator";
    }
}
