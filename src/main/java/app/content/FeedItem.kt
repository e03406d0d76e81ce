package app.content

/**
 * One entry of the home and discover feeds: an article (ArticleItem, SingleImageItem,
 * SinglePlaceItem), a story, an ad or a nearby-places recommendation.
 */
sealed interface FeedItem
