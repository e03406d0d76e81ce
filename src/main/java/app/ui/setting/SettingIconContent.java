/*
 * Draws one icon from SharedHelpers.getAdbIcon through z2.b when invoked with a composer and an
 * integer flag, and always returns Unit.
 */
package app.ui.setting;

import app.articles.load.SharedHelpers;

import b0.z2;

import f0.o_2;
import f0.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingIconContent implements Function2 {

    /**
     * The class holds no state, so one shared instance is enough.
     */
    public static final SettingIconContent INSTANCE = new SettingIconContent();

    @Override
    public Object invoke(Object p1, Object p2) {
        o_2 composer = (o_2) p1;

        // Skip when nothing changed and the composer allows skipping
        if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
            // Taken only when the low two bits of p2 equal 2 and composer.x() is true, and nothing
            // is drawn in that case.
            composer.L();
        } else {
            if (p_2.f()) {
                p_2.j("com.example.memorize.ui.setting.ComposableSingletons$SettingKt.lambda-1.<anonymous> (Setting.kt:150)");
            }
            z2.b(SharedHelpers.getAdbIcon(), null, null, 0L, composer, 48, 12);
            if (p_2.f()) {
                p_2.i();
            }
        }
        return Unit.INSTANCE;
    }
}
