/*
 * Wraps one EntityRelationLoader read as a Kotlin Function1, so code that takes a function can
 * start a relation read on a LongArrayMap. The kind given at construction picks the loader method
 * that invoke calls: 0 contents, 1 article tags, 2 weather, 3 titles, 4 images, 5 places, and any
 * other value article links. invoke casts its argument to LongArrayMap, fills it through the
 * loader and returns Unit.
 */
package app.articles.load;

import app.collection.LongArrayMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StatementBinder implements Function1 {
    public final int kind;
    public final EntityRelationLoader handler;

    public StatementBinder(EntityRelationLoader entityRelationLoader, int kind) {
        this.kind = kind;
        this.handler = entityRelationLoader;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        LongArrayMap longArrayMap = (LongArrayMap) obj;
        switch (i) {
            case 0:
                this.handler.loadContents(longArrayMap);
                return Unit.INSTANCE;
            case 1:
                this.handler.loadArticleTags(longArrayMap);
                return Unit.INSTANCE;
            case 2:
                this.handler.loadWeather(longArrayMap);
                return Unit.INSTANCE;
            case 3:
                this.handler.loadTitles(longArrayMap);
                return Unit.INSTANCE;
            case 4:
                this.handler.loadImages(longArrayMap);
                return Unit.INSTANCE;
            case 5:
                this.handler.loadPlaces(longArrayMap);
                return Unit.INSTANCE;
            default:
                this.handler.loadArticleLinks(longArrayMap);
                return Unit.INSTANCE;
        }
    }
}
