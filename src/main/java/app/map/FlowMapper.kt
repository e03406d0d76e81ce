/*
 * Adapts each value arriving from a flow before passing it to a downstream collector, with the
 * integer kind fixed at construction choosing one of ten branches. The branches filter cluster
 * triples, extract image paths from an article or a story, drop null articles, map a sentinel
 * long, hand paging values with a lambda to C_2.e, or drop places without coordinates. Each branch
 * casts the raw value to the type it expects, so pairing a kind with the wrong value type throws
 * ClassCastException. A value is either emitted once or dropped, and nothing is buffered.
 */
package app.map

import M2.C_2
import M2.N0_2
import app.content.Article
import app.content.Place3
import app.content.StoryWithArticles
import app.home3.MapToDataLambda
import app.home3.MapToInsertLambda
import app.home3.MapToStateLambda
import app.home3.WrapPagingResultLambda
import kotlinx.coroutines.flow.FlowCollector
import ze.j
import ze.k_2

class FlowMapper<T>(
    private val upstream: FlowCollector<T?>,
    private val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {

        when (kind) {

            0 -> {

                val mapClusterT =
                    value as Triple<*, *, *>

                // The second element must be a Number, and it is only read when the first is
                // non-null; for example (a, 3, r) passes, while (a, 0, r) and (null, 3, r) are
                // dropped.
                if (
                    mapClusterT.first != null &&
                    (mapClusterT.second as Number).toDouble() > 0.0
                ) {
                    upstream.emit(mapClusterT as T?)
                }
            }

            1 -> {

                // Paths keep image order, and an article with no images still emits an empty list.
                val mappedImages =
                    (value as Article).images.map {
                        it.path
                    }

                upstream.emit(mappedImages as T?)
            }

            2 -> {

                // Paths are flattened in article order, then image order, so articles with 2 and 1
                // images emit three paths.
                val mappedStories =
                    (value as StoryWithArticles)
                        .articles
                        .flatMap { articleWithImages ->

                            (articleWithImages as Article).images
                                .map { it.path }
                        }

                upstream.emit(mappedStories as T?)
            }

            3 -> {

                // A null article is dropped, so this branch never sends null downstream.
                val article = value as Article?

                if (article != null) {
                    upstream.emit(article as T?)
                }
            }

            4 -> {

                val result = value as Long

                // -1 marks a missing value
                upstream.emit(
                    (
                        if (
                            result == -1L
                        ) {
                            null
                        } else {
                            // Every value other than -1, including other negatives, goes to j.a.
                            val converted: k_2 = j.a(result)
                            converted
                        }
                    ) as T?
                )
            }

            5 -> {

                // Kinds 5 to 8 differ only in the lambda given to C_2.e, and its result is emitted
                // unchanged.
                upstream.emit(
                    C_2.e(
                        value as N0_2<Any?>,
                        WrapPagingResultLambda(2, null)
                    ) as T?
                )
            }

            6 -> {

                upstream.emit(
                    C_2.e(
                        value as N0_2<Any?>,
                        MapToInsertLambda(2, null)
                    ) as T?
                )
            }

            7 -> {

                upstream.emit(
                    C_2.e(
                        value as N0_2<Any?>,
                        MapToStateLambda(2, null)
                    ) as T?
                )
            }

            8 -> {

                upstream.emit(
                    C_2.e(
                        value as N0_2<Any?>,
                        MapToDataLambda(2, null)
                    ) as T?
                )
            }

            else -> {

                // This branch handles any kind outside 0 to 8, and it emits the original value
                // only when latLng is set.
                val place = value as Place3

                if (place.latLng != null) {
                    upstream.emit(value as T?)
                }
            }
        }
    }
}
