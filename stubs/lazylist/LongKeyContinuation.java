// Stand-in for foundation's androidx.compose.foundation.lazy.LazyListItemInfo under the invented
// name lazylist.LongKeyContinuation: a visible item of a lazy list, as animation.ScrollState casts
// the layout's visible items to it before reading them as lazylist.MeasuredItem.
package lazylist;

public interface LongKeyContinuation {
    /** The real item info. */
    androidx.compose.foundation.lazy.LazyListItemInfo info();
}
