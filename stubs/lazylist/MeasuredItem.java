// Stand-in for foundation's LazyListMeasuredItem (internal; the visible item that LazyListItemInfo
// is) under the name lazylist.MeasuredItem, with the fields animation.ScrollState reads: index (the
// item's index in the list) and offset (its start along the main axis, in pixels). Built over the
// real LazyListItemInfo.
package lazylist;

import androidx.compose.foundation.lazy.LazyListItemInfo;

public final class MeasuredItem implements LongKeyContinuation {
    public final int index;
    public final int offset;
    private final LazyListItemInfo info;

    public MeasuredItem(LazyListItemInfo info) {
        this.info = info;
        this.index = info.getIndex();
        this.offset = info.getOffset();
    }

    @Override
    public LazyListItemInfo info() {
        return info;
    }
}
