/*
 * Stateless composable body that draws the more-vert icon through z2.b; it is shared through the
 * single INSTANCE.
 */
package app.ui.feed;

import app.articles.load.SharedHelpers;

import b0.z2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FeedSingletonLambda implements Function2 {
	public static final FeedSingletonLambda INSTANCE = new FeedSingletonLambda();

	@Override
	public final Object invoke(Object p1, Object p2) {
		f0.o_2 composer = (f0.o_2)p1;
		int changed = ((Number)p2).intValue();
		// When the mask's low two bits equal 2 and composer.x() is true, only composer.L() runs
		// and no icon is drawn.
		if ((changed & 3) == 2 && composer.x()) {
			composer.L();
		} else {
			if (f0.p_2.f()) {
				f0.p_2.j("com.example.memorize.ui.compose.component.ComposableSingletons$FeedKt.lambda-1.<anonymous> (Feed.kt:270)");
			}
			z2.b(SharedHelpers.getMoreVertIcon(), null, null, 0L, composer, 48, 12);
			if (f0.p_2.f()) {
				f0.p_2.i();
			}
		}
		return Unit.INSTANCE;
	}
}
