package app.domain

/**
 * An empty entry put before a short list so that it fills its rows (app.flow.SuspendDispatcher's
 * case 17, after case 16 made the tag ranking's [app.model.TagCount] rows): a tag and its count.
 */
typealias PlaceholderItem = app.model.TagCount
