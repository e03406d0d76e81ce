package app.content

import app.lists.ItemList

/**
 * Prints the info and the full articles list under the label Story.
 */
data class StoryWithArticles(val info: StoryInfo, val articles: ItemList) {
    /** The story itself (info), under the name discover.SelectStory reads. */
    val story: StoryInfo get() = info

    override fun toString(): String = "Story(info=$info, articles=$articles)"
}
