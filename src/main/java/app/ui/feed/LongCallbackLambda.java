/*
 * Sends the article's info timestamp to the stored callback each time it is invoked, returning
 * Unit.
 */
package app.ui.feed;

import app.content.Article;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LongCallbackLambda implements Function0 {
    public final int variant;
    public final Function1 callback;
    /**
     * The article is read at invoke time rather than at construction, so the timestamp sent is
     * whatever getInfo() returns when the lambda runs.
     */
    public final Article article;
    public LongCallbackLambda(Function1 callback, Article article, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.article = article;
    }

    @Override
    public final Object invoke() {
        // Any variant value, including ones above 1 or below 0, forwards the same timestamp (null
        // when the article has none), with no null check.
        switch (this.variant) {
            case 0: {
                kotlinx.datetime.Instant timestamp = this.article.getInfo().getTimestamp();
                // The callback receives a kotlinx.datetime.Instant, not a Long, so its consumer
                // must expect that type.
                this.callback.invoke(timestamp);
                return Unit.INSTANCE;
            }
            case 1: {
                kotlinx.datetime.Instant timestamp = this.article.getInfo().getTimestamp();
                this.callback.invoke(timestamp);
                return Unit.INSTANCE;
            }
            default: {
                kotlinx.datetime.Instant timestamp = this.article.getInfo().getTimestamp();
                this.callback.invoke(timestamp);
                return Unit.INSTANCE;
            }
        }
    }
}
