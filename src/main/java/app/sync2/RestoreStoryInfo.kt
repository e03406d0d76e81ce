/*
 * Pairs a StoryInfo with a separate newId Long value.
 */
package app.sync2

import app.content.StoryInfo

data class RestoreStoryInfo(
    val info: StoryInfo,
    val newId: Long
)
