package app.story;

import app.compose2.ContentItem;
import app.compose2.Section2;

import kotlin.jvm.functions.Function0;

public final class DefaultLambda implements Function0 {
    @Override
    public final Object invoke() {
        // Reading this static forces Section2 to load before ContentItem.create() runs.
        o0.n_2 saver = Section2.Saver;
        return ContentItem.create();
    }
}
