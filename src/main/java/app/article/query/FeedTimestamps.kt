package app.article.query

import app.feed.ContentItem
import app.feed.StoryItem
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.datetime.Instant

/** The creation time of a merged feed row (an article's or a story's created_timestamp). */
internal val Any.timestamp: Instant
    get() = when (this) {
        is ContentItem -> entity.info.createdTimestamp
        is StoryItem -> entity.infoEntity.createdTimestamp
        else -> throw IllegalStateException("다른 타입을 올 수 없습니다.")
    }

/** This instant less [timeLong] milliseconds. */
internal fun Instant.minus(timeLong: Long): Instant = this - timeLong.milliseconds

/** Orders merged feed rows by [timestamp], newest first. */
internal class DescendingTimestampComparator : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int = b.timestamp.compareTo(a.timestamp)
}
