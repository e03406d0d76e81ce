/*
 * Replays one AlertDialogs.clickableCard call. The constructor stores every argument, and invoke
 * copies them into locals and passes them back along with the composer taken from its first
 * argument. The three integer masks are the only values altered on the way.
 */
package app.ui.feed;

import a1.M_2;

import app.ui3.AlertDialogs;

import f0.v_2;

import F.A0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CardLambda implements Function2 {
	public final String text;
	public final s0.q_2 modifier;
	public final Function0 onClick;
	public final M_2 shape;
	public final long color;
	public final boolean enabled;
	public final String label;
	public final Function3 leading;
	public final Function3 trailing;
	public final float elevation;
	public final A0_2 padding;
	public final float width;
	public final float height;
	public final M_2 borderShape;
	/**
	 * These are flag masks for clickableCard: changed gets its lowest bit set before v_2.K,
	 * changed1 goes through v_2.K with no other change, and defaults is passed as is.
	 */
	public final int changed;
	public final int changed1;
	public final int defaults;
	public CardLambda(String text, s0.q_2 modifier, Function0 onClick, M_2 shape, long color, boolean enabled, String label, Function3 leading, Function3 trailing, float elevation, A0_2 padding, float width, float height, M_2 borderShape, int changed, int changed1, int defaults) {
		this.text = text;
		this.modifier = modifier;
		this.onClick = onClick;
		this.shape = shape;
		this.color = color;
		this.enabled = enabled;
		this.label = label;
		this.leading = leading;
		this.trailing = trailing;
		this.elevation = elevation;
		this.padding = padding;
		this.width = width;
		this.height = height;
		this.borderShape = borderShape;
		this.changed = changed;
		this.changed1 = changed1;
		this.defaults = defaults;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		f0.o_2 composer = (f0.o_2)p1;
		String text = this.text;
		s0.q_2 modifier = this.modifier;
		Function0 onClick = this.onClick;
		M_2 shape = this.shape;
		long color = this.color;
		boolean enabled = this.enabled;
		String label = this.label;
		Function3 leading = this.leading;
		Function3 trailing = this.trailing;
		float elevation = this.elevation;
		A0_2 padding = this.padding;
		float width = this.width;
		float height = this.height;
		M_2 borderShape = this.borderShape;
		// Setting bit 0 first means a stored mask of 4 reaches v_2.K as 5, while an odd mask such
		// as 5 stays 5.
		int changed = v_2.K(this.changed | 1);
		int changed1 = v_2.K(this.changed1);
		int defaults = this.defaults;
		// The argument order must match clickableCard's parameter list exactly, since several
		// neighbours share a type (two M_2 shapes, three floats) and a swap would still compile.
		AlertDialogs.clickableCard(text, modifier, onClick, shape, color, enabled, label, leading, trailing, elevation, padding, width, height, borderShape, composer, changed, changed1, defaults);
		return Unit.INSTANCE;
	}
}
