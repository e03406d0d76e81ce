/*
 * Adapts one EntityRelationLoader2 load method into a Function1 for ChunkedLoader. The type
 * selects the method, each chunk map passed to invoke is filled in place, and Unit is returned.
 */
package app.articles.load;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import collection.LongArrayMap;

public final class RelationLoadFunction implements Function1 {
    public final int type;
    public final EntityRelationLoader2 loader;

    public RelationLoadFunction(EntityRelationLoader2 entityRelationLoader2, int type) {
        this.type = type;
        this.loader = entityRelationLoader2;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        // The argument must be a LongArrayMap, or the cast throws ClassCastException.
        LongArrayMap map = (LongArrayMap) obj;
        switch (type) {
            case 0:
                this.loader.loadContents(map);
                return Unit.INSTANCE;
            case 1:
                this.loader.loadImages(map);
                return Unit.INSTANCE;
            case 2:
                this.loader.loadTitles(map);
                return Unit.INSTANCE;
            case 3:
                this.loader.loadPlaces(map);
                return Unit.INSTANCE;
            case 4:
                this.loader.loadArticleTags(map);
                return Unit.INSTANCE;
            case 5:
                this.loader.loadWeather(map);
                return Unit.INSTANCE;
            // Every type outside 0 to 5 loads article links; EntityRelationLoader2 creates this
            // case with type 6.
            default:
                this.loader.loadArticleLinks(map);
                return Unit.INSTANCE;
        }
    }
}
