package app.navigation2;

import app.destination.DestinationType;

import java.util.Map;

/**
 * A navigation destination of the app: the section ({@link DestinationType}) it belongs to, its
 * name in that section, an optional path ("{id}") and an optional query template
 * ("draft={draft}&amp;g_notify={g_notify}"). Its full route, which the navigation graph
 * registers, is "section/name/path?query" (see {@link ComposeUtilsKt#buildFullPath}), and
 * {@link #buildRoute(String, Map)} fills it in for a navigate call.
 *
 * <p>The destinations are singletons written one by one, and each spells the members of this
 * interface its own way (getSection, getType, getScreen, ... for the section; getRoute, getName,
 * routeName, ... for the name; getNavArgs, getPattern, getTemplate, ... for the query). The
 * interface therefore declares each spelling with a default, and the canonical accessors
 * {@link #root()}, {@link #id()} and {@link #query()} read whichever spelling a destination
 * gives. The accessor spellings default to null; the full-route and route-building spellings
 * default to the full route and to the built route.
 */
public interface NavigatorDestination {

    /** The optional path after the name, e.g. "{id}"; null when the destination has none. */
    String path();

    // ---- canonical accessors (read by ComposeUtilsKt) ----

    /** The section this destination belongs to. */
    default DestinationType root() {
        DestinationType[] spellings = {getSection(), getType(), getDestination(), destinationType(),
                getScreen(), getAccessType(), navigatorType(), type(), getDestinationType()};
        for (DestinationType type : spellings) {
            if (type != null) {
                return type;
            }
        }
        Object route = getRoute();
        if (route instanceof DestinationType) {
            return (DestinationType) route;
        }
        throw new IllegalStateException(getClass().getName() + " names no section");
    }

    /** The destination's name within its section. */
    default String id() {
        // Read one spelling after another, getName and the routeName spellings first: where a
        // destination also has route() or getRoute(), those may return the full route, which is
        // built from this name (so they are called only when no earlier spelling answers).
        String name = getName();
        if (name == null) name = getRouteName();
        if (name == null) name = routeName();
        if (name == null) name = getDefaultRouteName();
        if (name == null) name = graph();
        if (name == null) name = route();
        if (name != null) {
            return name;
        }
        Object route = getRoute();
        if (route instanceof String) {
            return (String) route;
        }
        throw new IllegalStateException(getClass().getName() + " has no name");
    }

    /** The query template after "?", or null when the destination takes no query arguments. */
    default String query() {
        String[] spellings = {getNavArgs(), getParams(), getArguments(), arguments(), getBaseRoute(),
                getLabel(), getArgs(), deepLink(), getDeepLink(), getPattern(), getTemplate(),
                getPathTemplate()};
        for (String query : spellings) {
            if (query != null) {
                return query;
            }
        }
        return null;
    }

    // ---- spellings of the section ----

    default DestinationType getSection() { return null; }

    default DestinationType getType() { return null; }

    default DestinationType getDestination() { return null; }

    default DestinationType destinationType() { return null; }

    default DestinationType getScreen() { return null; }

    default DestinationType getAccessType() { return null; }

    default DestinationType navigatorType() { return null; }

    default DestinationType type() { return null; }

    default DestinationType getDestinationType() { return null; }

    /** The section (a DestinationType) in some destinations, the name or full route (a String) in others. */
    default Object getRoute() { return null; }

    // ---- spellings of the name ----

    default String getName() { return null; }

    default String getRouteName() { return null; }

    default String routeName() { return null; }

    default String getDefaultRouteName() { return null; }

    default String graph() { return null; }

    /** The name in some destinations, the full route in others. */
    default String route() { return null; }

    // ---- spellings of the query ----

    default String getNavArgs() { return null; }

    default String getParams() { return null; }

    default String getArguments() { return null; }

    default String arguments() { return null; }

    default String getBaseRoute() { return null; }

    default String getLabel() { return null; }

    default String getArgs() { return null; }

    default String deepLink() { return null; }

    default String getDeepLink() { return null; }

    default String getPattern() { return null; }

    default String getTemplate() { return null; }

    default String getPathTemplate() { return null; }

    // ---- spellings of the full route ----

    default String getFullPath() { return ComposeUtilsKt.buildFullPath(this); }

    default String fullPath() { return ComposeUtilsKt.buildFullPath(this); }

    default String getFullRoute() { return ComposeUtilsKt.buildFullPath(this); }

    default String toRouteString() { return ComposeUtilsKt.buildFullPath(this); }

    default String buildFullPath() { return ComposeUtilsKt.buildFullPath(this); }

    default String buildUrl() { return ComposeUtilsKt.buildFullPath(this); }

    // ---- spellings of the route built for a navigate call ----

    /** The route to navigate to: the base route, then "/path" when given, then "?key=value&amp;..." from arguments. */
    default String buildRoute(String path, Map arguments) { return ComposeUtilsKt.buildUrl(this, path, arguments); }

    default String buildUrl(String path, Map arguments) { return buildRoute(path, arguments); }

    default String getUrl(String path, Map arguments) { return buildRoute(path, arguments); }

    default String resolveRoute(String path, Map arguments) { return buildRoute(path, arguments); }

    default String resolve(String path, Map arguments) { return buildRoute(path, arguments); }

    default String url(String path, Map arguments) { return buildRoute(path, arguments); }

    default String toUrl(String path, Map arguments) { return buildRoute(path, arguments); }
}
