/*
 * Replays either SharedHelpers.numberMarker for kind 0 or RecommendComponents.recommendMembership
 * for any other kind; the two constructors differ only in parameter order and in the kind they
 * set.
 */
package app.story;

import app.ui.feed.RecommendComponents;
import f0.Composer;
import app.articles.load.SharedHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TwoModeLambda implements Function2 {
    public final int kind;
    public final int value;
    public final s0.q_2 modifier;
    public final int flags;

    public TwoModeLambda(int value, s0.q_2 modifier, int flags) {
        this.kind = 0;
        this.value = value;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * kind 1: value is the int that invoke sets the low bit on and passes through K, while flags
     * is passed on unchanged.
     */
    public TwoModeLambda(s0.q_2 modifier, int value, int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        switch (kind) {
            case 0:
                int changedFlags = f0.v_2.K(this.flags | 1);
                SharedHelpers.numberMarker(this.value, changedFlags, composer, this.modifier);
                return Unit.INSTANCE;

            default:
                // Example: value 4 becomes 5 before K. The roles of value and flags are the
                // reverse of kind 0.
                int changedFlags2 = f0.v_2.K(this.value | 1);

                RecommendComponents.recommendMembership(changedFlags2, this.flags, composer, this.modifier);
                return Unit.INSTANCE;
        }
    }
}
