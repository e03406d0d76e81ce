/*
 * Describes the Write destination as a stateless singleton. Its graph is "main", its path holds an
 * id placeholder, and buildRoute and route leave string assembly to ComposeUtilsKt. All instances
 * compare equal and share one constant hash.
 */
package app.article.write;

import java.util.Map;

import app.navigation2.ComposeUtilsKt;
import app.navigation2.NavigatorDestination;
import app.destination.DestinationType;

public final class ArticleWriteNavigator implements NavigatorDestination {
    /**
     * This is the shared instance. Because equals accepts any ArticleWriteNavigator, other
     * instances still behave the same as this one.
     */
    public static final ArticleWriteNavigator INSTANCE = new ArticleWriteNavigator();
    public static final DestinationType TYPE = DestinationType.Write;
    public static final String NAME;

    static {
        NAME = "main";
    }

    @Override
    public DestinationType destinationType() {
        return TYPE;
    }

    @Override
    public String arguments() {
        // This query template names the draft, g_notify and g_widget arguments, each written as name={name}.
        return "draft={draft}&g_notify={g_notify}&g_widget={g_widget}";
    }

    @Override
    public String buildRoute(String baseRoute, Map options) {
        // Passes this together with baseRoute and options to ComposeUtilsKt.buildUrl, which
        // returns the concrete route string.
        return ComposeUtilsKt.buildUrl(this, baseRoute, options);
    }

    @Override
    public String graph() {
        return NAME;
    }

    @Override
    public String route() {
        return ComposeUtilsKt.buildFullPath(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Equality depends only on the type, which agrees with the constant hashCode below.
        if (!(other instanceof ArticleWriteNavigator)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 2134812701;
    }

    @Override
    public String path() {
        return "{id}";
    }

    @Override
    public String toString() {
        return "ArticleWriteNavigator";
    }
}
