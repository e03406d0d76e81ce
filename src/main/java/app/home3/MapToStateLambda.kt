package app.home3

import app.content.StoryItem
import app.content.StoryWithArticles

class MapToStateLambda() : suspend (StoryWithArticles) -> StoryItem {
  /** The shrunk build's lambda constructor (arity, completion): both unused. */
  constructor(arity: Int, completion: Any?) : this()

  /**
   * Maps each story to exactly one StoryItem, with no filtering.
   */
  override suspend operator fun invoke(story: StoryWithArticles): StoryItem = StoryItem(story)
}
