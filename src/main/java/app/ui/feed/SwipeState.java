/*
 * Holds the scale bounds plus an open flag and an offset, which DragStateLambda reads and rewrites
 * on each gesture.
 */
package app.ui.feed;

import f0.j0_2;
import f0.v_2;

public final class SwipeState {
	public final boolean enabled;
	public final long anchor;
	public final j0_2 isOpen;
	public final j0_2 offsetState;
	public SwipeState(long anchor, boolean enabled) {
		super();
		this.enabled = enabled;
		this.anchor = anchor;
		f0.k_2 policy = f0.k_2.f;
		// The open flag starts as TRUE and the offset starts at zero.
		this.isOpen = v_2.B(Boolean.TRUE, policy);
		this.offsetState = v_2.B(new y0.d_2(0L), policy);
	}
}
