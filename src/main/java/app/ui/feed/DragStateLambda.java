/*
 * Applies one transform gesture step to a shared SwipeState. The scale is multiplied by the zoom
 * within the bounds packed in anchor, the pan is combined with the stored offset, and that offset
 * is clamped to what the scaled size allows. onScaleChange runs only when the scale value actually
 * changed.
 */
package app.ui.feed;

import app.navigation2.ComposeUtilsKt;

import f0.b1_2;
import f0.d0_2;
import f0.f0_2;
import f0.j0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function6;
import kotlin.ranges.RangesKt;

public final class DragStateLambda implements Function6 {
	public final SwipeState swipeState;
	public final Function0 onScaleChange;
	public final f0_2 scaleState;
	public final d0_2 sizeState;
	public DragStateLambda(SwipeState swipeState, Function0 onScaleChange, f0_2 scaleState, d0_2 sizeState) {
		this.swipeState = swipeState;
		this.onScaleChange = onScaleChange;
		this.scaleState = scaleState;
		this.sizeState = sizeState;
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
		y0.d_2 pan = (y0.d_2)p2;
		float zoom = (Float)p3;
		List changes = (List)p6;
		f0_2 scaleState = this.scaleState;
		SwipeState swipe = this.swipeState;
		long range = swipe.anchor;
		// The two floats packed in anchor act as lower and upper scale bounds; for example, bounds
		// 1 and 4 with scale 3 and zoom 1.5 give 4.5, which is clamped to 4.
		float newScale = RangesKt.coerceIn(scaleState.f() * zoom, y0.d_2.f(range), y0.d_2.g(range));
		j0_2 offsetState = swipe.offsetState;
		long offset = y0.d_2.j(((y0.d_2)offsetState.getValue()).a, pan.a);
		// This comparison must happen before scaleState.i stores the new value, since afterwards
		// the two would always be equal.
		boolean scaleUnchanged = newScale == scaleState.f();
		scaleState.i(newScale);
		b1_2 sizeState = this.sizeState;
		// Largest pan on each axis that keeps the scaled content inside its bounds
		float width = (int)(((m1.j)sizeState.getValue()).a >> 32);
		// Example: scale 3 on a 400-wide layout gives maxX = (3 - 1) * 400 / 2 = 400, so x stays
		// within -400..400; at scale 1 the range collapses to 0.
		float maxX = (scaleState.f() - 1) * width / 2f;
		float height = (int)(((m1.j)sizeState.getValue()).a & 0xffffffffL);
		float maxY = (scaleState.f() - 1) * height / 2f;
		float minX = -maxX;
		offsetState.setValue(new y0.d_2(ComposeUtilsKt.packFloats(RangesKt.coerceIn(y0.d_2.f(offset), minX, maxX), RangesKt.coerceIn(y0.d_2.g(offset), -maxY, maxY))));
		// At scale 1 maxX is 0, so this flag is always true there.
		Boolean atEdge = Math.abs(RangesKt.coerceIn(y0.d_2.f(offset), minX, maxX)) == Math.abs(maxX);
		swipe.isOpen.setValue(atEdge);
		if (!scaleUnchanged) {
			this.onScaleChange.invoke();
		}
		// Only gestures with more than one change have a() called on each of them.
		if (changes.size() > 1) {
			for (L0.t_2 change : (List<L0.t_2>)changes) {
				change.a();
			}
		}
		return Unit.INSTANCE;
	}
}
