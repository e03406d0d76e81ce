/*
 * A two-argument callable that, when given a composer, passes a stored value, callback, modifier
 * and selected flag to one of three item composables: a text button, a subscription item or an
 * in-app item. The first constructor fixes kind 0 and takes a String with a no-argument callback.
 * The second takes a ProductOffer with a one-argument callback and lets the caller pick the kind.
 * The value and callback fields have general types, so each branch casts them to what its target
 * composable needs.
 */
package app.home2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.billing.Inapp;
import app.billing.ProductOffer;
import app.billing.Subscription;

import app.compose.utils.LabelFormatUtils;

import app.components.HomeComponents;

public final class ParamLambda implements Function2 {
    // Selects which composable this lambda forwards to.
    public final int kind;

    public final Object value;

    public final Function callback;

    public final s0.q_2 modifier;

    public final boolean selected;

    public final int changed;

    public ParamLambda(
            String value,
            Function0 callback,
            s0.q_2 modifier,
            boolean selected,
            int changed) {
        this.kind = 0;
        this.value = value;
        this.callback = callback;
        this.modifier = modifier;
        this.selected = selected;
        this.changed = changed;
    }

    public ParamLambda(
            boolean selected,
            ProductOffer value,
            Function1 callback,
            s0.q_2 modifier,
            int changed,
            int kind) {
        // The caller must pass 1 for a Subscription, or another nonzero kind for an Inapp. With
        // kind 0, invoke would cast a non-null offer to String, and that cast fails.
        this.kind = kind;
        this.selected = selected;
        this.value = value;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        switch (this.kind) {
            case 0:
            {
                f0.o_2 composer = (f0.o_2) rawComposer;
                // Every branch sets the lowest bit of the stored changed value before f0.v_2.K.
                // For example, a stored 6 reaches K as 7.
                int changedFlags = f0.v_2.K(this.changed | 1);
                s0.q_2 modifier = this.modifier;
                boolean selected = this.selected;
                // The casts to String and Function0 hold because only the first constructor sets
                // kind 0.
                HomeComponents.textButton(
                        (String) this.value,
                        (Function0) this.callback,
                        modifier,
                        selected,
                        composer,
                        changedFlags);
                return Unit.INSTANCE;
            }
            case 1:
            {
                f0.o_2 composer = (f0.o_2) rawComposer;
                int changedFlags = f0.v_2.K(this.changed | 1);
                Function1 callback = (Function1) this.callback;
                s0.q_2 modifier = this.modifier;
                // This cast throws ClassCastException if the offer stored under kind 1 is not a
                // Subscription.
                LabelFormatUtils.subscriptionItem(
                        this.selected,
                        (Subscription) this.value,
                        callback,
                        modifier,
                        composer,
                        changedFlags);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 and 1 lands here, negative values included. The stored offer
            // must then be an Inapp.
            default:
            {
                f0.o_2 composer = (f0.o_2) rawComposer;
                int changedFlags = f0.v_2.K(this.changed | 1);
                Function1 callback = (Function1) this.callback;
                s0.q_2 modifier = this.modifier;
                LabelFormatUtils.inappItem(
                        this.selected,
                        (Inapp) this.value,
                        callback,
                        modifier,
                        composer,
                        changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
