package app.story

/**
 * The story DAO with its dispatchers (app.intents.IntentFactory over StoryContentDao, the graph's
 * createCardSource) as the story use cases name it: insertStoryInfo, insertCrossRefs, getStory.
 */
typealias StoryCRUDRepository = app.intents.IntentFactory
