package app.home2;

import b0.J2_2;

import app.strings.MemorialString;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The activity dialog's content (SettingsLambda case 0 builds it as variant 1, the only one a
 * caller builds): an icon button that runs the captured dismiss callback, drawing IconContentLambda
 * variant 0 (the activity icon, Activity.kt:131, one level inside this lambda), which nothing else
 * builds. The button is a guess from that nesting and from SettingsLambda's own icon button.
 */
public final class ScreenContentLambda2 implements Function2 {
    public final int variant;
    public final Function0 onDismiss;
    public final MemorialString strings;

    public ScreenContentLambda2(Function0 onDismiss, MemorialString strings, int variant) {
        this.variant = variant;
        this.onDismiss = onDismiss;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        f0.o_2 composer = (f0.o_2) rawComposer;
        if ((((Number) rawChanged).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            n0.b_2 content = n0.c_2.c(-1739147952, composer, new IconContentLambda(this.strings, 0));
            J2_2.f(onDismiss, null, false, null, null, content, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
