/*
 * Invokes the stored callback with either the story's info timestamp or the story itself,
 * depending on variant, and returns Unit.
 */
package app.ui.feed;

import app.content.StoryWithArticles;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TimestampCallbackLambda implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final StoryWithArticles story;
    public TimestampCallbackLambda(Function1 callback, StoryWithArticles story, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.story = story;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // Variant 0 sends the Long timestamp read from the story at invoke time.
                Long timestamp = this.story.getInfo().getTimestamp();
                this.callback.invoke(timestamp);
                return Unit.INSTANCE;
            }
            // Every other variant passes the whole StoryWithArticles, so a callback shared across
            // variants must accept both argument types.
            default: {
                this.callback.invoke(this.story);
                return Unit.INSTANCE;
            }
        }
    }
}
