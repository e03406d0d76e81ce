// Stand-in for foundation's androidx.compose.foundation.lazy.LazyListState under the invented name
// lazylist.BoolKeyContinuation, as the story builder's drag-and-drop state (animation.ScrollState)
// reads it: getLayoutInfo() the list's current layout, whose visibleItems field lists the visible
// items as lazylist.MeasuredItem (index, offset). of(state) holds a real LazyListState; every read
// hands on to it.
package lazylist;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;

import java.util.ArrayList;
import java.util.List;

public final class BoolKeyContinuation {
    /** The real list state. */
    public final LazyListState state;

    private BoolKeyContinuation(LazyListState state) {
        this.state = state;
    }

    public static BoolKeyContinuation of(LazyListState state) {
        return new BoolKeyContinuation(state);
    }

    /** The list's layout as it is now (a snapshot read, as LazyListState.layoutInfo). */
    public LayoutInfo getLayoutInfo() {
        return new LayoutInfo(state.getLayoutInfo());
    }

    /** LazyListLayoutInfo as the caller reads it: the visible items. */
    public static final class LayoutInfo {
        public final List<MeasuredItem> visibleItems;

        LayoutInfo(LazyListLayoutInfo info) {
            List<MeasuredItem> items = new ArrayList<>();
            for (LazyListItemInfo item : info.getVisibleItemsInfo()) {
                items.add(new MeasuredItem(item));
            }
            this.visibleItems = items;
        }
    }
}
