/*
 * Replays a ComposeHelpersKt.progressContent call with the stored state, modifier, color,
 * alignment, scale, level and enabled flag, using the composer passed as its first argument.
 */
package app.ui.feed;

import app.ui3.ComposeHelpersKt;

import f0.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressLambda implements Function2 {
	public final V3.a_2 state;
	public final s0.q_2 modifier;
	public final long color;
	public final s0.d_2 alignment;
	public final P0.m_2 scale;
	public final int level;
	public final boolean enabled;
	public final int changed;
	public ProgressLambda(V3.a_2 state, s0.q_2 modifier, long color, s0.d_2 alignment, P0.m_2 scale, int level, boolean enabled, int changed) {
		this.state = state;
		this.modifier = modifier;
		this.color = color;
		this.alignment = alignment;
		this.scale = scale;
		this.level = level;
		this.enabled = enabled;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		f0.o_2 composer = (f0.o_2)p1;
		// The color is forwarded as a raw long, and the mask gets bit 0 set before v_2.K; for
		// example, 2 becomes 3.
		ComposeHelpersKt.progressContent(this.state, this.modifier, this.color, this.alignment, this.scale, this.level, this.enabled, composer, v_2.K(this.changed | 1));
		return Unit.INSTANCE;
	}
}
