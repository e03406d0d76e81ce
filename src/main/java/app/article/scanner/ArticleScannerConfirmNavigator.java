/*
 * Describes the scanner's confirm route as one shared destination. The screen and routeName
 * getters return fixed values, and resolveRoute and buildUrl pass this object to the
 * ComposeUtilsKt helpers to form the route text.
 */
package app.article.scanner;

import app.destination.DestinationType;
import app.navigation2.ComposeUtilsKt;
import app.navigation2.NavigatorDestination;
import java.util.Map;

public final class ArticleScannerConfirmNavigator implements NavigatorDestination {
    public static final ArticleScannerConfirmNavigator INSTANCE = new ArticleScannerConfirmNavigator();
    public static final DestinationType screen = DestinationType.Scanner;
    public static final String routeName = "confirm";

    @Override
    public DestinationType getScreen() {
        return screen;
    }

    @Override
    public String getBaseRoute() {
        // Returns null, as path does, so only screen and routeName carry values for this
        // destination.
        return null;
    }

    @Override
    public String path() {
        return null;
    }

    @Override
    public String resolveRoute(String path, Map map) {
        // The given path and map are forwarded together with this object, so the result depends on
        // the getters above.
        return ComposeUtilsKt.buildUrl(this, path, map);
    }

    @Override
    public String getRouteName() {
        return routeName;
    }

    @Override
    public String buildUrl() {
        return ComposeUtilsKt.buildFullPath(this);
    }

    @Override
    public String toString() {
        return "ArticleScannerConfirmNavigator";
    }

    @Override
    public int hashCode() {
        return 694085073;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Every instance of this class equals every other, which keeps the constant hashCode
        // consistent with equals.
        if (!(other instanceof ArticleScannerConfirmNavigator)) {
            return false;
        }
        return true;
    }
}
