package app.content

import kotlinx.collections.immutable.ImmutableList

/**
 * Prints the info and the full articles list under the label Story.
 */
data class StoryWithArticles(val info: StoryInfo, val articles: ImmutableList<Any?>) {
    /** The story itself (info), under the name discover.SelectStory reads. */
    val story: StoryInfo get() = info

    override fun toString(): String = "Story(info=$info, articles=$articles)"
}
