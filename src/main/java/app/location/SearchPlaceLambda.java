package app.location;

import app.compose2.ContentItem;
import app.compose2.MapState;

import kotlin.jvm.functions.Function0;

import saveable.Saver;

/**
 * Returns the result of ContentItem.create on every invoke.
 */
public final class SearchPlaceLambda implements Function0 {
    public final Object invoke() {
        Saver saver = MapState.saver;
        return ContentItem.create();
    }
}
