/*
 * Works as ContentError does, but for EntityRelationLoader. invoke casts its argument to the
 * collection package's LongArrayMap, calls the load method that the stored type selects, and
 * returns Unit, so the loader's own side effects are the only result.
 */
package app.articles.load;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import collection.LongArrayMap;

/**
 * Lets ChunkedLoader call back into EntityRelationLoader once per chunk. The type numbers are those
 * that the loader methods pass: 0 contents, 1 tags, 2 weather, 3 titles, 4 images, 5 places,
 * 6 links.
 */
public final class ContentItem implements Function1 {
    public final int type;
    public final EntityRelationLoader loader;

    public ContentItem(EntityRelationLoader loader, int type) {
        this.type = type;
        this.loader = loader;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-null argument of another class fails here with a ClassCastException before any
        // load runs. That includes the sparse LongArrayMap that ContentError takes.
        LongArrayMap map = (LongArrayMap) obj;
        switch (this.type) {
            case 0:
                this.loader.loadContents(map);
                return Unit.INSTANCE;
            case 1:
                this.loader.loadArticleTags(map);
                return Unit.INSTANCE;
            case 2:
                this.loader.loadWeather(map);
                return Unit.INSTANCE;
            case 3:
                this.loader.loadTitles(map);
                return Unit.INSTANCE;
            case 4:
                this.loader.loadImages(map);
                return Unit.INSTANCE;
            case 5:
                this.loader.loadPlaces(map);
                return Unit.INSTANCE;
            // Type 6 and any unlisted number reach this default, so a type of 7, for example,
            // still loads article links.
            default:
                this.loader.loadArticleLinks(map);
                return Unit.INSTANCE;
        }
    }
}
