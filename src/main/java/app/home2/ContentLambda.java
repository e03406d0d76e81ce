/*
 * A two-argument callable that, when given a composer, passes its stored index, text and modifier
 * to HomeComponents.sectionTitle. The second argument is never read.
 */
package app.home2;

import app.components.HomeComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int index;
    public final String text;
    public final s0.q_2 modifier;
    public final int changed;

    public ContentLambda(int index, int changed, String text, s0.q_2 modifier) {
        this.index = index;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        f0.o_2 composer = (f0.o_2) rawComposer;
        // The lowest bit of the stored changed value is set before the value goes to f0.v_2.K, so
        // a stored 4 reaches K as 5.
        int changedFlags = f0.v_2.K(changed | 1);
        String text = this.text;
        s0.q_2 modifier = this.modifier;
        HomeComponents.sectionTitle(index, changedFlags, composer, text, modifier);
        return Unit.INSTANCE;
    }
}
