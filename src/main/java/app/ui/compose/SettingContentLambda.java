/*
 * Builds a setting bar in two nested steps that share one set of captured values. The caseIndex 1
 * instance calls AlertDialogs.TopBar with common.screenLockTitle and hands it, through c_2.c, a
 * caseIndex 0 instance made from the same handler, viewModel, onDismiss and theme. That inner
 * instance keeps a LambdaDispatcher in the composer across calls and passes it to J2_2.f together
 * with ScreenContentLambda2 case 0.
 */
package app.ui.compose;

import b0.J2_2;

import app.ui3.AlertDialogs;

import f0.d0_2;
import f0.k_2;
import f0.o_2;
import f0.p_2;

import app.immutable.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.strings.MemorialString;

/** Content of the screen lock setting screen: case 0 is the navigation icon button, case 1 the top bar. */
public final class SettingContentLambda implements Function2 {
    /**
     * Set only by the choice of constructor: 0 for the handler-first order and 1 for the
     * theme-first order. invoke treats any value other than 0 as case 1.
     */
    public final int caseIndex;
    public final d0_2 handler;
    public final ScreenLockViewModel viewModel;
    public final Function0 onDismiss;
    public final MemorialString theme;

    /**
     * The handler-first order yields case 0, the body that builds the click lambda.
     */
    public SettingContentLambda(d0_2 handler, ScreenLockViewModel viewModel, Function0 onDismiss, MemorialString theme) {
        caseIndex = 0;
        this.handler = handler;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.theme = theme;
    }

    public SettingContentLambda(MemorialString theme, d0_2 handler, ScreenLockViewModel viewModel, Function0 onDismiss) {
        caseIndex = 1;
        this.theme = theme;
        this.handler = handler;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (caseIndex) {
            case 0:
                o_2 composer = (o_2) arg0;
                int intValue = ((Number) arg1).intValue();
                if ((intValue & 3) != 2 || !composer.x()) {
                    if (p_2.f()) {
                        p_2.j("com.drametro.memorize.ui.setting.screenlock.ScreenLockSettingScreen.<anonymous>.<anonymous> (ScreenLockSettingScreen.kt:69)");
                    }
                    composer.S(-963799773);
                    ScreenLockViewModel screenLockViewModel = this.viewModel;
                    // The non-short-circuit | makes all three composer calls run on every pass,
                    // even once an earlier one has already reported a change.
                    boolean changed = composer.f(this.handler) | composer.h(screenLockViewModel) | composer.f(this.onDismiss);
                    Object remembered = composer.G();
                    // Recreate the click handler only when one of its inputs changed.
                    if (changed || remembered == k_2.b) {
                        // The arguments go in the order viewModel, onDismiss, handler, 0, which
                        // differs from the field order of this class.
                        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(screenLockViewModel, this.onDismiss, this.handler, 0);
                        composer.c0(lambdaDispatcher);
                        remembered = lambdaDispatcher;
                    }
                    // Comes after the remember step and before J2_2.f, closing the span opened by
                    // composer.S above.
                    composer.p(false);
                    J2_2.f((Function0) remembered, null, false, null, null, c_2.c(1737333909, composer, new ScreenContentLambda2(this.theme, 0)), composer, 196608, 30);
                    if (p_2.f()) {
                        p_2.i();
                    }
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            default:
                o_2 composer2 = (o_2) arg0;
                int intValue2 = ((Number) arg1).intValue();
                if ((intValue2 & 3) != 2 || !composer2.x()) {
                    if (p_2.f()) {
                        p_2.j("com.drametro.memorize.ui.setting.screenlock.ScreenLockSettingScreen.<anonymous> (ScreenLockSettingScreen.kt:66)");
                    }
                    // Builds a fresh inner case 0 instance on every rendered pass and wraps it
                    // with c_2.c under a fixed constant before handing it to TopBar.
                    AlertDialogs.TopBar(this.theme.common.screenLockTitle, null, null, c_2.c(-2082261422, composer2, new SettingContentLambda(this.handler, this.viewModel, this.onDismiss, this.theme)), null, null, composer2, 3072, 118);
                    if (p_2.f()) {
                        p_2.i();
                    }
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
        }
    }
}
