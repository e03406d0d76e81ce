package model

/**
 * A story with its articles (app.content.StoryWithArticles) under the name the discover search
 * results give it (discover.DiscoverContent: a feed's StoryItem hands its story to the story
 * callback).
 */
typealias Story = app.content.StoryWithArticles
