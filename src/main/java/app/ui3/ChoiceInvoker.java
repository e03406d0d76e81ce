/*
 * Captures the arguments of a detail layout call and replays them when invoked with a composer
 * object and a second argument. A mode of 0 sends them to DetailLayout.detailLayout, and any other
 * mode sends them to DetailLayout.detailLayoutAlt, with the same argument order in both.
 */
package app.ui3;

import detail.DetailLayout;
import f0.o_2;
import f0.v_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import s0.q_2;

public final class ChoiceInvoker implements Function2 {
    public final int mode;
    public final int primary;
    public final int secondary;
    public final q_2 modifier;
    public final long startMs;
    public final long endMs;
    public final float weight;
    public final int changed;

    public ChoiceInvoker(int primary, int secondary, q_2 modifier, long startMs, long endMs,
                          float weight, int changed, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
        this.modifier = modifier;
        this.startMs = startMs;
        this.endMs = endMs;
        this.weight = weight;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        switch (this.mode) {
            case 0: {
                o_2 composer = (o_2) composerObj;
                // A null second argument throws NullPointerException here, and its value is
                // otherwise ignored.
                intObj.getClass();
                // Only the stored changed value is altered: its lowest bit is set, so 2 becomes 3,
                // and then it goes through v_2.K.
                int i = v_2.K(this.changed | 1);
                long endMs = this.endMs;
                float weight = this.weight;
                DetailLayout.detailLayout(this.primary, this.secondary, this.modifier, this.startMs,
                        endMs, weight, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                o_2 composer = (o_2) composerObj;
                intObj.getClass();
                int i = v_2.K(this.changed | 1);
                long endMs = this.endMs;
                float weight = this.weight;
                DetailLayout.detailLayoutAlt(this.primary, this.secondary, this.modifier, this.startMs,
                        endMs, weight, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
