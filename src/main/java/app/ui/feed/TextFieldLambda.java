/*
 * Replays an AlertDialogs.labelText call with the stored text, modifier, color, shape and padding,
 * taking the composer from its first argument.
 */
package app.ui.feed;

import a1.M_2;

import app.ui3.AlertDialogs;

import f0.v_2;

import F.A0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {
	public final String text;
	public final s0.q_2 modifier;
	public final long color;
	public final M_2 shape;
	public final A0_2 padding;
	public final int changed;
	public final int defaults;
	public TextFieldLambda(String text, s0.q_2 modifier, long color, M_2 shape, A0_2 padding, int changed, int defaults) {
		this.text = text;
		this.modifier = modifier;
		this.color = color;
		this.shape = shape;
		this.padding = padding;
		this.changed = changed;
		this.defaults = defaults;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		f0.o_2 composer = (f0.o_2)p1;
		// changed gets bit 0 set before v_2.K, so 0 becomes 1, while defaults is forwarded
		// unchanged.
		AlertDialogs.labelText(this.text, this.modifier, this.color, this.shape, this.padding, composer, v_2.K(this.changed | 1), this.defaults);
		return Unit.INSTANCE;
	}
}
