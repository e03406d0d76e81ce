/*
 * Turns one fixed type number into a call on EntityDetailsLoader. invoke casts its argument to the
 * sparse LongArrayMap, hands it to the load method that the number picks, and returns Unit, so a
 * caller can hold it as a plain one-argument function.
 */
package app.articles.load;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import sparse.LongArrayMap;

/**
 * Lets ChunkedLoader call back into EntityDetailsLoader once per chunk. The type numbers are those
 * that the loader methods pass: 0 weather, 1 contents, 2 images, 3 tags, 4 titles, 5 places,
 * 6 links.
 */
public final class ContentError implements Function1 {
    public final int type;
    public final EntityDetailsLoader loader;

    public ContentError(EntityDetailsLoader loader, int type) {
        this.type = type;
        this.loader = loader;
    }

    @Override
    public final Object invoke(Object obj) {
        LongArrayMap map = (LongArrayMap) obj;
        // Any type outside 0 to 5, such as 6 or an unlisted 9, falls to the default and loads
        // article links. The numbering differs from ContentItem's, where 0 is contents.
        switch (this.type) {
            case 0:
                this.loader.loadWeather(map);
                return Unit.INSTANCE;
            case 1:
                this.loader.loadContents(map);
                return Unit.INSTANCE;
            case 2:
                this.loader.loadImages(map);
                return Unit.INSTANCE;
            case 3:
                this.loader.loadTags(map);
                return Unit.INSTANCE;
            case 4:
                this.loader.loadTitles(map);
                return Unit.INSTANCE;
            case 5:
                this.loader.loadPlaces(map);
                return Unit.INSTANCE;
            default:
                this.loader.loadArticleLinks(map);
                return Unit.INSTANCE;
        }
    }
}
