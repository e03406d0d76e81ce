/*
 * Transforms flow values one at a time. SuspendDispatcher wraps a downstream FlowCollector and,
 * for each value passed to emit, picks a branch by the caseIndex fixed at construction. That
 * branch casts the value, then maps it (wrapping, list mapping, paging item mapping) or filters
 * it, and either forwards the result to delegate or drops it. Because emit suspends on
 * delegate.emit, the upstream order and backpressure carry through unchanged. Any caseIndex
 * without its own branch, including negative ones, falls to the final branch, which filters paging
 * error holders.
 */
package app.flow

import app.account2.AccountState
import app.account2.SignedInState
import app.article.MapContentLambda
import app.article.write.ArticleContent
import app.article.write.CoroutineInvoker
import app.article.write.SupplierAdapter
import app.article.write.TitleItem
import androidx.compose.runtime.snapshotFlow as createFlow
import app.coroutines.AdPlacement
import app.coroutines.PagingCollectLambda
import app.coroutines.PagingEventFlow
import app.coroutines.PagingMapLambda
import app.coroutines.PagingRefreshResult
import app.coroutines.mapItems
import app.domain.PagingFilter
import app.domain.PlaceholderItem
import app.settings.Settings
import app.domain.SettingsState
import app.filter.PagingFilterLambda
import app.home3.PagingEventMapLambda
import app.lambda.SwitchedAction
import app.lazylist.LazyItemLambda
import articles.toArticle as toDomain
import app.mapper.image.toClickableModel
import app.mapper.place.toPlace
import app.home3.toModel as toSerializedQuery
import app.compose.wrapper.ComposeHelpers.Companion.toTag as toRecordEntry
import app.model.ArticleCharCountEntity
import app.model.ArticleEntity
import app.model.ImageEntity
import app.model.PlaceEntity
import app.model.StoryEntity
import app.model.TagEntity
import app.model.TagWithCountEntity
import app.status.PagingErrorHolder
import app.ui.support.toRangeModel
import app.user.User
import app.user.UserNumber
import b2.a0_2
import b2.d0_2
import b2.d_2
import b2.m0_2
import b2.q0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import loading.CreateEntryLambda
import app.flow3.v_2

/**
 * A single collector class that serves many pipelines, with caseIndex choosing one behaviour for
 * its whole lifetime. Each instance must be paired with a flow whose values match the cast in its
 * branch.
 */
class SuspendDispatcher(
    @JvmField val delegate: FlowCollector<Any?>,
    @JvmField val caseIndex: Int
) : FlowCollector<Any?> {

    /**
     * Each branch casts first, so a value of the wrong type throws ClassCastException before
     * delegate sees anything. Branches that filter return without emitting, so the downstream
     * simply sees fewer values.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val value = value as User
                delegate.emit(UserHolder(value))
            }

            1 -> {
                val value = value as PagingRefreshResult
                // The result keeps source and state from value.events and adds a refresh action
                // bound to this same value, so a refresh acts on the result that produced this
                // flow.
                delegate.emit(
                    PagingEventFlow(
                        flow = v_2(
                            AdPlacement(PagingCollectLambda(value, null), value.config.invoker),
                            PagingMapLambda(value, null, 0)
                        ),
                        source = value.events.source,
                        state = value.events.state,
                        refresh = SwitchedAction(value, 9)
                    )
                )
            }

            2 -> {
                val value = value as Pair<*, *>
                val second = value.second
                // Only the second component is used. Pair(x, null) produces no emission at all,
                // not a null.
                if (second != null) {
                    delegate.emit(second)
                }
            }

            3 -> {
                val value = value as List<ArticleEntity>
                val new = value.map { it.toDomain() }
                delegate.emit(new)
            }

            4 -> {
                val value = value as PagingEventFlow
                delegate.emit(value.mapItems(MapContentLambda(2, null)))
            }

            5 -> {
                val value = value as User?
                val new = value?.let { SignedInState(it) } ?: AccountState
                delegate.emit(new)
            }

            6 -> {
                val value = value as String?
                delegate.emit(value != null)
            }

            7 -> {
                val value = value as Int
                delegate.emit(UserNumber(value))
            }

            8 -> {
                val value = value as PagingEventFlow
                delegate.emit(value.mapItems(PagingFilterLambda(2, null)))
            }

            9 -> {
                val value = value as List<ImageEntity>
                val new = value.map { it.toClickableModel() }
                delegate.emit(new)
            }

            10 -> {
                val value = value as List<Any?>
                // This filter is what keeps the else branch below from being reached. Items of
                // other types are dropped, and the rest keep their relative order.
                val data = value.filter { it is TitleItem || it is ArticleContent }
                val new: List<Flow<*>> = data.map { item ->
                    when (item) {
                        is TitleItem -> createFlow(LazyItemLambda(item, 20))
                        is ArticleContent -> createFlow(SupplierAdapter(item, 0))
                        else -> throw IllegalStateException("")
                    }
                }
                // CoroutineInvoker receives one flow per kept item, in the same order as the
                // filtered list.
                delegate.emit(CoroutineInvoker(new.toList().toTypedArray(), 0))
            }

            11 -> {
                val value = value as m0_2
                // For type d0_2 the exception from a() is thrown into the collecting coroutine,
                // and for d_2 its b field is emitted. For a0_2 and q0_2, error() throws
                // IllegalStateException.
                when (value) {
                    is d0_2 -> throw value.a()
                    is d_2 -> delegate.emit(value.b)
                    is a0_2, is q0_2 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            12 -> {
                val value = value as List<PlaceEntity>
                val new = value.map { it.toPlace() }
                delegate.emit(new)
            }

            13 -> {
                val value = value as PagingEventFlow
                delegate.emit(value.mapItems(PagingEventMapLambda()))
            }

            14 -> {
                val value = value as ArticleCharCountEntity
                // Each missing statistic becomes 0, so an empty table yields all zeros rather than
                // nulls.
                val new = PagingFilter(
                    minTitle = value.minTitle?.toInt() ?: 0,
                    maxTitle = value.maxTitle?.toInt() ?: 0,
                    avgTitle = value.avgTitle?.toInt() ?: 0,
                    minContent = value.minContent?.toInt() ?: 0,
                    maxContent = value.maxContent?.toInt() ?: 0,
                    avgContent = value.avgContent?.toInt() ?: 0
                )
                delegate.emit(new)
            }

            15 -> {
                val value = value as List<String>
                // An empty list emits "" rather than skipping the emission.
                val new = value.firstOrNull() ?: ""
                delegate.emit(new)
            }

            16 -> {
                val value = value as List<TagWithCountEntity>
                val new = value.map { it.toRangeModel() }
                delegate.emit(new)
            }

            17 -> {
                val value = value as List<Any>
                // For example, 3 items give 8 - 1 - 3 = 4 placeholders, for 7 entries in total,
                // and 7 items give 0 placeholders. Lists of 8 or more pass through unchanged.
                // Placeholders go before the real items.
                if (value.size < 8) {
                    // Prepends empty placeholders so that the list has at least seven entries
                    val missing = 8 - 1 - value.size
                    val placeholders = List(missing) { PlaceholderItem("", 0) }
                    delegate.emit(placeholders + value)
                } else {
                    delegate.emit(value)
                }
            }

            18 -> {
                val value = value as List<StoryEntity>
                val new = value.map { it.toSerializedQuery() }
                delegate.emit(new)
            }

            19 -> {
                val value = value as List<TagEntity>
                val new = value.map { it.toRecordEntry() }
                delegate.emit(new)
            }

            20 -> {
                val value = value as PagingErrorHolder
                // Only Success passes. Every other holder is dropped.
                if (value == PagingErrorHolder.Success) delegate.emit(value)
            }

            21 -> {
                val value = value as PagingErrorHolder
                // Skipped only for the benchmark build type
                if (!"release".equals("benchmark", ignoreCase = false)) {
                    delegate.emit(value)
                }
            }

            22 -> {
                val value = value as Int
                // Zero and negative counts both give false.
                delegate.emit(value > 0)
            }

            23 -> {
                val value = value as Boolean
                delegate.emit(value)
            }

            24 -> {
                // Nulls are dropped, and every other value passes through uncast.
                if (value != null) {
                    delegate.emit(value)
                }
            }

            25 -> {
                val value = value as PagingEventFlow
                delegate.emit(value.mapItems(CreateEntryLambda(2, null)))
            }

            26 -> {
                val value = value as Settings
                delegate.emit(SettingsState(value))
            }

            27 -> {
                // This is a plain pass-through with no cast, so nulls are forwarded too.
                delegate.emit(value)
            }

            28 -> {
                val value = value as List<*>
                // An empty list emits null.
                delegate.emit(value.firstOrNull())
            }

            else -> {
                val value = value as PagingErrorHolder
                // This is the opposite of case 20: every holder except None passes.
                if (value != PagingErrorHolder.None) delegate.emit(value)
            }
        }
    }

}
