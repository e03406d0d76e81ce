/*
 * A two-argument callable that, when given a composer, passes two no-argument callbacks and a
 * modifier to HomeComponents.lockedScreen for variant 0, or to CommonComponents.confirmButtons for
 * any other variant. The caller chooses the variant at construction, and the second argument of
 * invoke is never read.
 */
package app.home2;

import app.common.CommonComponents;
import app.components.HomeComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    // Selects which composable this lambda forwards to.
    public final int variant;
    public final Function0 onPrimaryAction;
    public final Function0 onTertiaryAction;
    public final s0.q_2 modifier;
    public final int $$changed;

    public ScreenContentLambda(Function0 onPrimaryAction, Function0 onTertiaryAction, s0.q_2 modifier, int $$changed,
            int variant) {
        this.variant = variant;
        this.onPrimaryAction = onPrimaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.modifier = modifier;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        int variant = this.variant;
        f0.o_2 composer = (f0.o_2) rawComposer;
        switch (variant) {
            case 0:
                {
                    // Both branches set the lowest bit of the stored $$changed before f0.v_2.K.
                    // For example, a stored 2 reaches K as 3.
                    int changedFlags = f0.v_2.K($$changed | 1);
                    Function0 onTertiaryAction = this.onTertiaryAction;
                    s0.q_2 modifier = this.modifier;
                    HomeComponents.lockedScreen(onPrimaryAction, onTertiaryAction, modifier, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            // Negative variants and those above 1 land here too, not only 1, so any nonzero
            // variant shows the confirm buttons.
            default:
                {
                    int changedFlags = f0.v_2.K($$changed | 1);
                    Function0 onTertiaryAction = this.onTertiaryAction;
                    s0.q_2 modifier = this.modifier;
                    CommonComponents.confirmButtons(onPrimaryAction, onTertiaryAction, modifier, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
