/*
 * Singleton navigation destination of type Template with the fixed route name "main". It has no
 * query and no path, so both return null. Building the URL and the full path is left to
 * ComposeUtilsKt helpers that receive this instance.
 */
package app.home;

import app.destination.DestinationType;

import app.navigation2.ComposeUtilsKt;
import app.navigation2.NavigatorDestination;

import java.util.Map;

public final class TemplateHomeNavigator implements NavigatorDestination {
    /**
     * Shared instance. equals accepts any TemplateHomeNavigator and hashCode is a constant, so a
     * second instance would still compare equal to this one.
     */
    public static final TemplateHomeNavigator INSTANCE = new TemplateHomeNavigator();
    public static final DestinationType type = DestinationType.Template;
    public static final String routeName = "main";

    @Override // app.navigation2.NavigatorDestination
    public final DestinationType type() {
        return type;
    }

    @Override // app.navigation2.NavigatorDestination
    public final String query() {
        return null;
    }

    @Override // app.navigation2.NavigatorDestination
    public final String buildUrl(String navigator, Map path) {
        // The navigator string and path map are passed unchanged to the shared helper together
        // with this destination.
        return ComposeUtilsKt.buildUrl(this, navigator, path);
    }

    @Override // app.navigation2.NavigatorDestination
    public final String routeName() {
        return routeName;
    }

    @Override // app.navigation2.NavigatorDestination
    public final String fullPath() {
        return ComposeUtilsKt.buildFullPath(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TemplateHomeNavigator)) {
            return false;
        }
        return true;
    }

    @Override // app.navigation2.NavigatorDestination
    public final String path() {
        return null;
    }

    @Override
    public final int hashCode() {
        return -669317292;
    }

    @Override
    public final String toString() {
        return "TemplateHomeNavigator";
    }
}
