/*
 * Zero-argument callback that navigates the stored controller and returns Unit. Variant 0 goes to
 * the alarm settings destination and any other variant goes to the settings route.
 */
package app.navigation;

import K2.M_2;

import alarm.nav.AlarmSettingNavigator;

import app.navigation2.NavHostFunctions;

import app.settings.SettingsRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavHostActionLambda implements Function0 {
    public final int variant;
    /**
     * The controller used by both branches. It is fixed at construction, so one instance always
     * navigates the same controller.
     */
    public final M_2 navController;

    public NavHostActionLambda(M_2 navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Both branches pass the same three nulls and trailing 14 to
                // NavHostFunctions.navigate; only the destination differs.
                NavHostFunctions.navigate(this.navController, AlarmSettingNavigator.INSTANCE, null, null, null, 14);
                return Unit.INSTANCE;
            default:
                NavHostFunctions.navigate(this.navController, SettingsRoute.INSTANCE, null, null, null, 14);
                return Unit.INSTANCE;
        }
    }
}
