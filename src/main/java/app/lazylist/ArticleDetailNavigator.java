/*
 * Singleton navigation destination with the fixed route "detail", path "{id}" and the Article
 * destination type. URL building and full-path building are delegated to ComposeUtilsKt, with this
 * object passed as the destination.
 */
package app.lazylist;

import app.destination.DestinationType;
import app.navigation2.ComposeUtilsKt;
import app.navigation2.NavigatorDestination;

import java.util.Map;

public final class ArticleDetailNavigator implements NavigatorDestination {

    public static final ArticleDetailNavigator instance;

    public static final String route;

    public static final DestinationType navigatorType = DestinationType.Article;

    static {
        ArticleDetailNavigator articleDetailNavigator = new ArticleDetailNavigator();
        instance = articleDetailNavigator;
        route = "detail";
    }

    @Override
    public DestinationType navigatorType() {
        return this.navigatorType;
    }

    @Override
    public String deepLink() {
        // No deep link is declared for this destination, so callers get null.
        return null;
    }

    @Override
    public String buildUrl(String routeTemplate, Map params) {
        return ComposeUtilsKt.buildUrl(this, routeTemplate, params);
    }

    @Override
    public String route() {
        return this.route;
    }

    @Override
    public String fullPath() {
        return ComposeUtilsKt.buildFullPath(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Every ArticleDetailNavigator equals every other, which is consistent with hashCode
        // returning one constant for all instances.
        return !(other instanceof ArticleDetailNavigator) ? false : true;
    }

    @Override
    public int hashCode() {
        return -310333947;
    }

    @Override
    public String path() {
        return "{id}";
    }

    @Override
    public String toString() {
        return "ArticleDetailNavigator";
    }
}
