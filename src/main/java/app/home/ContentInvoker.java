/*
 * Wraps a template, a click action and a modifier into a two-argument callback. On invoke it casts
 * the first argument to o_2 and ignores the second argument's value. It then hands the stored
 * values to one of two renderers, chosen by variant.
 */
package app.home;

import app.content.Template;

import app.support.util.AppUtils;

import app.ui.shared.UiHelpers;

import f0.o_2;
import f0.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import s0.q_2;

public final class ContentInvoker implements Function2 {
    public final int variant;
    public final Template template;
    public final Function0 action;
    public final q_2 modifier;
    public final int changed;

    public ContentInvoker(Template template, Function0 action, q_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.template = template;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.variant;
        o_2 composer = (o_2) composerObject;
        ((Integer) changedObject).intValue();
        // Variant 0 renders through AppUtils.TemplateRow. Any other value, not only 1, falls
        // through to UiHelpers.TemplateItem.
        switch (variant) {
            case 0: {
                // The lowest bit is OR-ed into the stored changed flags before v_2.K sees them.
                // Both branches derive flags the same way, so they differ only in the renderer
                // they call.
                int flags = v_2.K(this.changed | 1);
                Function0 action = this.action;
                q_2 modifier = this.modifier;
                AppUtils.TemplateRow(this.template, action, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = v_2.K(this.changed | 1);
                Function0 action = this.action;
                q_2 modifier = this.modifier;
                UiHelpers.TemplateItem(this.template, action, modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
