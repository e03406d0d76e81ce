package app.content

/*
 * The content types of the app's lazy lists (what app.lazylist.MapLambda's contentType variants
 * answer): one object for each kind of an article's body section (MapNode), one for the map's
 * items and one for an article row of the feed. Items of one type reuse each other's compositions.
 */

object TitleKey

object ContentKey

object TagsKey

object DateTimeKey

object ImagesKey

object PlaceKey

object WeatherKey

object MapItemKey

object ArticleKey
