// kotlinx.collections.immutable.ImmutableList under the invented name lists.ContentList, as the
// map's Java restart lambda (app.map.MapPanelLambda) names the clustered items that it hands to
// app.ui4.MapClusteringKt.MapClustering: the library's interface itself (a subinterface of ie.b_2,
// itself an ImmutableList, so Java callers can name it).
package lists

interface ContentList<E> : ie.b_2<E>
