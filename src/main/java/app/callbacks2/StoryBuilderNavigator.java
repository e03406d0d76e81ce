/*
 * Singleton navigation destination for the story builder route under the `Story` destination type.
 * Its route name, template `selectedIds={selectedIds}` and path `{id}` are handed to
 * ComposeUtilsKt, which builds the route and resolved URLs. `equals` treats every instance of the
 * class as equal and `hashCode` is a constant, which keeps the pair consistent.
 */
package app.callbacks2;

import java.util.Map;

import app.destination.DestinationType;
import app.navigation2.ComposeUtilsKt;
import app.navigation2.NavigatorDestination;

public final class StoryBuilderNavigator implements NavigatorDestination {
    public static final StoryBuilderNavigator INSTANCE;
    public static final DestinationType destination;
    public static final String routeName;

    static {
        // A single instance is created at class initialisation and exposed as INSTANCE.
        StoryBuilderNavigator storyBuilderNavigator = new StoryBuilderNavigator();
        INSTANCE = storyBuilderNavigator;
        destination = DestinationType.Story;
        routeName = "builder";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryBuilderNavigator)) {
            return false;
        }
        return true;
    }

    @Override
    public final DestinationType getDestination() {
        return destination;
    }

    @Override
    public final String getRouteName() {
        return routeName;
    }

    /**
     * The template carries the selected-ids argument, while `path()` carries the id placeholder;
     * both feed the route helpers.
     */
    @Override
    public final String getTemplate() {
        return "selectedIds={selectedIds}";
    }

    @Override
    public final String getRoute() {
        return ComposeUtilsKt.buildRoute(this);
    }

    @Override
    public final int hashCode() {
        // The hash is constant because every instance is equal under `equals`.
        return -1426413349;
    }

    @Override
    public final String path() {
        return "{id}";
    }

    @Override
    public final String resolveRoute(String str, Map map) {
        // URL building is delegated with this destination, the given string and the argument map.
        return ComposeUtilsKt.buildUrl(this, str, map);
    }

    @Override
    public final String toString() {
        return "StoryBuilderNavigator";
    }
}
