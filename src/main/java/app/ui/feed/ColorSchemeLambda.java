/*
 * Replays a RecommendComponents.recommendText call with the stored modifier, size, shape, count
 * and index, using the composer passed as its first argument.
 */
package app.ui.feed;

import a1.M_2;

import f0.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorSchemeLambda implements Function2 {
	public final s0.q_2 modifier;
	public final float size;
	public final M_2 shape;
	public final int count;
	public final int index;
	public final int changed;
	public ColorSchemeLambda(s0.q_2 modifier, float size, M_2 shape, int count, int index, int changed) {
		this.modifier = modifier;
		this.size = size;
		this.shape = shape;
		this.count = count;
		this.index = index;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		f0.o_2 composer = (f0.o_2)p1;
		// The stored mask has bit 0 set before going through v_2.K, so 0 becomes 1 and 2 becomes
		// 3.
		RecommendComponents.recommendText(this.modifier, this.size, this.shape, this.count, this.index, composer, v_2.K(this.changed | 1));
		return Unit.INSTANCE;
	}
}
