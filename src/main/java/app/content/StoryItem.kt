/*
 * Wraps a StoryWithArticles as a FeedItem, printed as Story(story=...).
 */
package app.content

data class StoryItem(val story: StoryWithArticles) : FeedItem {
    override fun toString(): String = "Story(story=$story)"
}
