/*
 * Stores the arguments of one MapClusteringKt.MapClustering call and repeats that call on invoke
 * with the caller's composer. The stored values are the content list, four single-argument
 * callbacks, content and header lambdas, a delay in milliseconds and change flags.
 */
package app.map;

import app.ui4.MapClusteringKt;
import lists.ContentList;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MapPanelLambda implements Function2 {
    public final ContentList repository;
    public final Function1 onAction;
    public final Function1 onSelect;
    public final Function1 onDelete;
    public final Function1 onZoom;
    public final Function3 content;
    public final Function3 header;
    public final long delayMillis;
    public final int changedBits;

    public MapPanelLambda(ContentList repository, Function1 onAction, Function1 onSelect, Function1 onDelete,
                           Function1 onZoom, Function3 content, Function3 header, long delayMillis, int changedBits) {
        this.repository = repository;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onZoom = onZoom;
        this.content = content;
        this.header = header;
        this.delayMillis = delayMillis;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Only the stored flags count, because the incoming change argument is checked to be an
        // Integer and then dropped. Bit 0 is set before updateChangedFlags, so a stored 0 becomes
        // 1.
        int changed = ComposeUtils.updateChangedFlags(changedBits | 1);
        Function3 header = this.header;
        long delayMillis = this.delayMillis;
        // onAction, onSelect, onDelete and onZoom all have type Function1, so their positions must
        // match MapClustering's parameters, since a swap would still compile.
        MapClusteringKt.MapClustering(repository, onAction, this.onSelect, onDelete, onZoom, content, header, delayMillis,
                composer, changed);
        return Unit.INSTANCE;
    }
}
