package M2

import app.model.ArticleCharCountEntity
import app.model.Stats
import app.model.TagWithCountEntity
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The stats flows' row mapping (a flow map merged into this shrunk package), kind picking the map:
 * 4 the length row (ArticleCharCountEntity, whose columns are null without articles) to
 * [Stats.Lengths], 0 for a null column; 5 a list of strings to its first one, "" when empty; 6
 * the tag count rows to an immutable list.
 */
class j(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            when (kind) {
                4 -> {
                    val row = value as ArticleCharCountEntity?
                    collector.emit(
                        Stats.Lengths(
                            minTitle = row?.minTitle?.toInt() ?: 0,
                            maxTitle = row?.maxTitle?.toInt() ?: 0,
                            avgTitle = row?.avgTitle?.toInt() ?: 0,
                            minContent = row?.minContent?.toInt() ?: 0,
                            maxContent = row?.maxContent?.toInt() ?: 0,
                            avgContent = row?.avgContent?.toInt() ?: 0,
                        )
                    )
                }
                5 -> collector.emit((value as List<*>).firstOrNull() as String? ?: "")
                6 -> {
                    @Suppress("UNCHECKED_CAST")
                    collector.emit((value as List<TagWithCountEntity>).toImmutableList())
                }
                else -> throw IllegalArgumentException("M2.j has no kind $kind")
            }
        }
    }
}
