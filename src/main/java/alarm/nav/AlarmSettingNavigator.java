/*
 * Describes the alarm settings screen as a singleton navigation destination with the fixed route
 * "alarm" and the Setting destination type. Route building goes to the shared ComposeUtilsKt
 * helpers, with this instance passed as the target. Both the path template and the path are null.
 * Any two instances compare equal.
 */
package alarm.nav;

import app.destination.DestinationType;
import app.navigation2.ComposeUtilsKt;
import app.navigation2.NavigatorDestination;

import java.util.Map;

public final class AlarmSettingNavigator implements NavigatorDestination {
    public static final AlarmSettingNavigator INSTANCE = new AlarmSettingNavigator();
    public static final String route = "alarm";
    public static final DestinationType destination = DestinationType.Setting;

    @Override
    public DestinationType getDestinationType() {
        return destination;
    }

    @Override
    public String getPathTemplate() {
        return null;
    }

    @Override
    public String buildRoute(String s, Map map) {
        // Passes this instance so the helper works from this destination's own route and null
        // template.
        return ComposeUtilsKt.buildRoute(this, s, map);
    }

    @Override
    public String getRoute() {
        return route;
    }

    @Override
    public String getFullRoute() {
        return ComposeUtilsKt.getFullRoute(this);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof AlarmSettingNavigator;
    }

    public int hashCode() {
        // Fixed hash that matches equals, which treats every instance of this class as the same
        // value.
        return -599740783;
    }

    @Override
    public String path() {
        return null;
    }

    public String toString() {
        return "AlarmSettingNavigator";
    }
}
