/*
 * Composable body with no visible content of its own. When the low two bits of the flag equal 2 (6
 * & 3 = 2, but 7 & 3 = 3) and composer.x() is true, it calls composer.L(). Otherwise it only makes
 * the f0.p_2.j and f0.p_2.i calls, each guarded by f0.p_2.f(). It always returns Unit.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenLockSettingLambda implements Function2 {
    public static final ScreenLockSettingLambda INSTANCE = new ScreenLockSettingLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f0.o_2 composer = (f0.o_2)composerArg;
        int changed = ((Number)changedArg).intValue();
        if ((changed & 3) != 2 || !composer.x()) {
            if (f0.p_2.f()) {
                f0.p_2.j("com.drametro.memorize.ui.setting.screenlock.ComposableSingletons$ScreenLockSettingScreenKt.lambda-1.<anonymous> (ScreenLockSettingScreen.kt:279)");
            }

            if (f0.p_2.f()) {
                f0.p_2.i();
            }
        } else {
            composer.L();
        }

        return Unit.INSTANCE;
    }
}
