/*
 * Adapts a `Callbacks` target into a one-argument function: each call takes a `LongArrayMap` and
 * forwards it to one of the target's load methods, chosen by the action code fixed at
 * construction, then returns `Unit.INSTANCE`.
 */
package app.articles.load;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import collection.LongArrayMap;

public final class ActionDispatcher implements Function1 {
    public final int action;
    public final Callbacks target;

    public ActionDispatcher(Callbacks target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a `LongArrayMap`; anything else fails here with a
        // `ClassCastException` before any callback runs.
        LongArrayMap map = (LongArrayMap) obj;
        // Codes 0 to 5 select sources, images, audios, tags, notes and links; any other value,
        // such as 6 or -1, falls through to `loadArticleInfos`.
        switch (action) {
            case 0:
                target.loadSources(map);
                return Unit.INSTANCE;
            case 1:
                target.loadImages(map);
                return Unit.INSTANCE;
            case 2:
                target.loadAudios(map);
                return Unit.INSTANCE;
            case 3:
                target.loadTags(map);
                return Unit.INSTANCE;
            case 4:
                target.loadNotes(map);
                return Unit.INSTANCE;
            case 5:
                target.loadLinks(map);
                return Unit.INSTANCE;
            default:
                target.loadArticleInfos(map);
                return Unit.INSTANCE;
        }
    }
}
