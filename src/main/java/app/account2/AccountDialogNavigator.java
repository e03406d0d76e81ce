/*
 * Singleton navigation destination for the account dialog. It reports the fixed route
 * "account-dialog" and the AccountDialog destination type, and returns null for both path and
 * arguments. Building the URL and the full path is left to the ComposeUtilsKt helpers, which
 * receive this instance.
 */
package app.account2;

import app.navigation2.ComposeUtilsKt;
import app.navigation2.NavigatorDestination;
import app.destination.DestinationType;
import java.util.Map;

public final class AccountDialogNavigator implements NavigatorDestination {
    public static final AccountDialogNavigator INSTANCE = new AccountDialogNavigator();

    public static final String ROUTE = "account-dialog";

    @Override
    public DestinationType getDestination() {
        return destination;
    }

    @Override
    public String path() {
        return null;
    }

    @Override
    public String resolveRoute(String route, Map map) {
        return ComposeUtilsKt.buildUrl(this, route, map);
    }

    @Override
    public String toRouteString() {
        return ComposeUtilsKt.buildFullPath(this);
    }

    @Override
    public String toString() {
        return "AccountDialogNavigator";
    }

    @Override
    public int hashCode() {
        // Every AccountDialogNavigator is equal to every other, so a constant hash keeps hashCode
        // consistent with equals.
        return -324908995;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class holds no per-instance state, so any other instance of it counts as equal.
        if (!(other instanceof AccountDialogNavigator)) {
            return false;
        }
        return true;
    }

    /**
     * This field is read when getDestination is called, not when the class is loaded, so it does
     * not matter that INSTANCE is created before this field is set.
     */
    public static final DestinationType destination = DestinationType.AccountDialog;

    @Override
    public String getArguments() {
        return null;
    }

    @Override
    public String getRoute() {
        return ROUTE;
    }
}
