/*
 * Holds one shared n0.b_2 wrapper around FeedSingletonLambda, built once at class initialization.
 */
package app.ui.feed;

public abstract class ComposableSingletons {
	public static final n0.b_2 moreIconLambda;
	static {
		FeedSingletonLambda feedLambda = FeedSingletonLambda.INSTANCE;
		moreIconLambda = new n0.b_2(feedLambda, false, 89600765);
	}
}
