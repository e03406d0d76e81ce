/*
 * A two-argument callable that, when given a composer, either calls CommonComponents.dialog with
 * the common activity title, or wraps an IconContentLambda and passes it with onDismiss to J2_2.f.
 * Both branches run the same skip check on the second argument and the same guarded calls around
 * the drawing call. The two constructors differ only in argument order, and that order picks the
 * variant: strings first gives 0, onDismiss first gives 1.
 */
package app.home2;

import b0.J2_2;

import app.common.CommonComponents;

import app.strings.MemorialString;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsLambda implements Function2 {
    // 0 draws the activity dialog, anything else the setting icon button.
    public final int variant;
    public final Function0 onDismiss;
    public final MemorialString strings;

    public SettingsLambda(Function0 onDismiss, MemorialString strings) {
        this.variant = 1;
        this.onDismiss = onDismiss;
        this.strings = strings;
    }

    public SettingsLambda(MemorialString strings, Function0 onDismiss) {
        this.variant = 0;
        this.strings = strings;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        switch (this.variant) {
        case 0:
            {
                f0.o_2 composer = (f0.o_2) rawComposer;
                // If the second argument is 6, its low two bits are 2, so only composer.L() runs
                // when composer.x() is true. If it is 7, the dialog call always runs.
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.example.memorize.ui.activity.Activity.<anonymous> (Activity.kt:125)");
                    }
                    MemorialString strings = this.strings;
                    // onDismiss and strings are given to a ScreenContentLambda2 with the argument
                    // 1, which is passed through n0.c_2.c with a fixed integer before it reaches
                    // dialog.
                    CommonComponents.dialog(strings.common.activityTitle, null,
                            n0.c_2.c(-1739147953, composer, new ScreenContentLambda2(onDismiss, strings, 1)), null, null,
                            null, composer, 384, 122);
                    if (f0.p_2.f()) {
                        f0.p_2.i();
                    }
                }
                return Unit.INSTANCE;
            }
        default:
            {
                f0.o_2 composer = (f0.o_2) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.example.memorize.ui.setting.Setting.<anonymous>.<anonymous> (Setting.kt:140)");
                    }
                    // Variant 5 sends IconContentLambda to its default branch, which uses the
                    // navigation description from strings.desc.
                    n0.b_2 content = n0.c_2.c(-830603577, composer, new IconContentLambda(this.strings, 5));
                    // onDismiss goes first and the wrapped content sixth, and every other argument
                    // is fixed.
                    J2_2.f(onDismiss, null, false, null, null, content, composer, 196608, 30);
                    if (f0.p_2.f()) {
                        f0.p_2.i();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
