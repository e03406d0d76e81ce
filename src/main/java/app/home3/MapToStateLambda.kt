package app.home3

import app.content.StoryItem
import app.content.StoryWithArticles

class MapToStateLambda {
  /**
   * Maps each story to exactly one StoryItem, with no filtering.
   */
  suspend operator fun invoke(story: StoryWithArticles): StoryItem = StoryItem(story)
}
