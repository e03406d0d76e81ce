/*
 * Composable body for a background wrapper that works in two layers. The outer variant hands v_2.a
 * a fresh variant-0 instance holding the same content, and that inner instance later draws the
 * content with the composer it receives. Both branches take a composer and an integer mask and
 * return Unit.
 */
package app.ui.feed;

import b0.n5_2;

import f0.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackgroundContentLambda implements Function2 {
	public final int variant;
	public final n0.b_2 content;
	public BackgroundContentLambda(n0.b_2 content, int variant) {
		this.variant = variant;
		this.content = content;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		// variant 0 draws the content itself, any other variant wraps it in a provided local
		switch (this.variant) {
			case 0: {
				f0.o_2 composer = (f0.o_2)p1;
				int changed = ((Number)p2).intValue();
				// When the mask's low two bits equal 2 and composer.x() is true, only composer.L()
				// runs and nothing is drawn; for example, a mask of 6 (binary 110) can skip, while
				// 7 cannot.
				if ((changed & 3) == 2 && composer.x()) {
					composer.L();
				} else {
					if (f0.p_2.f()) {
						f0.p_2.j("com.example.memorize.ui.compose.component.MemorizeBackground.<anonymous>.<anonymous> (Background.kt:58)");
					}
					this.content.invoke(composer, 0);
					if (f0.p_2.f()) {
						f0.p_2.i();
					}
				}
				return Unit.INSTANCE;
			}
			default: {
				f0.o_2 composer = (f0.o_2)p1;
				int changed = ((Number)p2).intValue();
				if ((changed & 3) == 2 && composer.x()) {
					composer.L();
				} else {
					if (f0.p_2.f()) {
						f0.p_2.j("com.example.memorize.ui.compose.component.MemorizeBackground.<anonymous> (Background.kt:57)");
					}
					// The new variant-0 instance reuses this.content, so both layers draw the same
					// content.
					v_2.a(n5_2.a.a(new m1.e_2(0)), n0.c_2.c(-1272082892, composer, new BackgroundContentLambda(this.content, 0)), composer, 56);
					if (f0.p_2.f()) {
						f0.p_2.i();
					}
				}
				return Unit.INSTANCE;
			}
		}
	}
}
