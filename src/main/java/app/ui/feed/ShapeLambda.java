/*
 * Replays a RecommendComponents.adRecommendRoute call with the stored modifier, size, shape,
 * count, index and enabled flag, using the composer from its first argument.
 */
package app.ui.feed;

import a1.M_2;

import f0.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShapeLambda implements Function2 {
	public final s0.q_2 modifier;
	public final float size;
	public final M_2 shape;
	public final int count;
	public final int index;
	public final boolean enabled;
	public final int changed;
	public final int defaults;
	public ShapeLambda(s0.q_2 modifier, float size, M_2 shape, int count, int index, boolean enabled, int changed, int defaults) {
		this.modifier = modifier;
		this.size = size;
		this.shape = shape;
		this.count = count;
		this.index = index;
		this.enabled = enabled;
		this.changed = changed;
		this.defaults = defaults;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		f0.o_2 composer = (f0.o_2)p1;
		// changed gets bit 0 set before v_2.K, so 4 becomes 5, while defaults is forwarded
		// unchanged.
		RecommendComponents.adRecommendRoute(this.modifier, this.size, this.shape, this.count, this.index, this.enabled, composer, v_2.K(this.changed | 1), this.defaults);
		return Unit.INSTANCE;
	}
}
