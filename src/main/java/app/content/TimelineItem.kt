package app.content

/**
 * One row of the timeline: a date header or an article.
 */
sealed interface TimelineItem
