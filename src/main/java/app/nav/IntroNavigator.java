/*
 * Stateless navigation destination for the Intro route, named "main", with no path segment or deep
 * link. Building the full path and the URL is handed to ComposeUtilsKt helpers, which receive this
 * object. Equality and hashing treat every IntroNavigator alike, so any instance matches the
 * shared INSTANCE.
 */
package app.nav;

import app.navigation2.ComposeUtilsKt;

import app.navigation2.NavigatorDestination;

import java.util.Map;

import app.destination.DestinationType;

public final class IntroNavigator implements NavigatorDestination {

    public static final IntroNavigator INSTANCE = new IntroNavigator();

    public static final DestinationType ROUTE = DestinationType.Intro;

    public static final String NAME;

    static {
        NAME = "main";
    }

    @Override
    public final DestinationType getRoute() {
        return ROUTE;
    }

    @Override
    public final String getName() {
        return NAME;
    }

    @Override
    public final String path() {
        return null;
    }

    @Override
    public final String getFullPath() {
        return ComposeUtilsKt.buildFullPath(this);
    }

    @Override
    public final String getDeepLink() {
        return null;
    }

    @Override
    public final String toUrl(String baseUrl, Map params) {
        return ComposeUtilsKt.buildUrl(this, baseUrl, params);
    }

    @Override
    public final int hashCode() {
        // The constant hash stays consistent with equals, which accepts any IntroNavigator;
        // instances other than INSTANCE can still be made through the implicit public constructor.
        return 432626103;
    }

    @Override
    public final String toString() {
        return "IntroNavigator";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntroNavigator)) {
            return false;
        }
        return true;
    }
}
