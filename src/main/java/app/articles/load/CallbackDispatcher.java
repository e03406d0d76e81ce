/*
 * Adapts StoryContentDao relation loaders to a one-argument function. The constructor fixes a
 * handler and a kind code, and each invoke casts its argument to a LongArrayMap and passes it to
 * the single loader that kind selects, then returns Unit. Kind 0 loads weather, 1 places, 2
 * article tags, 3 contents, 4 titles and 5 images; any other value loads article links.
 */
package app.articles.load;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.collections.LongArrayMap;

public final class CallbackDispatcher implements Function1
{
    public final int kind;
    public final StoryContentDao handler;

    public CallbackDispatcher (StoryContentDao handler, int kind)
    {
        this.kind = kind;
        this.handler = handler;
    }

    public final Object
    invoke (Object mapObject)
    {
        Unit result = null;

        // Every branch casts the argument to LongArrayMap, so any other type raises
        // ClassCastException before a loader runs.
        switch (kind)
        {
            case 0:
                LongArrayMap map0 = (LongArrayMap) mapObject;
                handler.loadWeather (map0);
                result = Unit.INSTANCE;
                break;

            case 1:
                LongArrayMap map1 = (LongArrayMap) mapObject;
                handler.loadPlaces (map1);
                result = Unit.INSTANCE;
                break;

            case 2:
                LongArrayMap map2 = (LongArrayMap) mapObject;
                handler.loadArticleTags (map2);
                result = Unit.INSTANCE;
                break;

            case 3:
                LongArrayMap map3 = (LongArrayMap) mapObject;
                handler.loadContents (map3);
                result = Unit.INSTANCE;
                break;

            case 4:
                LongArrayMap map4 = (LongArrayMap) mapObject;
                handler.loadTitles (map4);
                result = Unit.INSTANCE;
                break;

            case 5:
                LongArrayMap map5 = (LongArrayMap) mapObject;
                handler.loadImages (map5);
                result = Unit.INSTANCE;
                break;

            // Negative kinds and kinds above 5 all land here, so an unknown code loads article
            // links.
            default:
                LongArrayMap map6 = (LongArrayMap) mapObject;
                handler.loadArticleLinks (map6);
                result = Unit.INSTANCE;
                break;
        }

        return result;
    }
}
