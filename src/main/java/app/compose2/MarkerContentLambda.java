/*
 * Captures the arguments of one AppUtils.TextWithDefaults call, including marker state, text,
 * timing, visibility, an icon and four Function1 handlers, and replays that call when invoked as a
 * Function2 with a Composer and an Integer. invoke derives two flag ints from the stored flags and
 * changedFlags, passes defaultFlags through as the final int and returns Unit.
 */
package app.compose2;

import app.compose3.AppUtils;
import com.google.maps.android.compose.MarkerState;
import f0.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MarkerContentLambda implements Function2 {
    public final MarkerState markerState;
    public final String label;
    public final float alpha;
    public final long timeoutMillis;
    public final boolean enabled;
    public final boolean visible;
    public final com.google.android.gms.maps.model.BitmapDescriptor options;
    public final long duration;
    public final float radius;
    public final String tag;
    public final Object extra;
    public final String subtitle;
    public final boolean clickable;
    public final float zIndex;
    public final Function1 onClick;
    public final Function1 onDrag;
    public final Function1 onDragEnd;
    public final Function1 onInfo;
    public final int flags;
    public final int changedFlags;
    public final int defaultFlags;

    public MarkerContentLambda(MarkerState markerState, String label, float alpha, long timeoutMillis, boolean enabled, boolean visible, com.google.android.gms.maps.model.BitmapDescriptor options, long duration, float radius, String tag, Object extra, String subtitle, boolean clickable, float zIndex, Function1 onClick, Function1 onDrag, Function1 onDragEnd, Function1 onInfo, int flags, int changedFlags, int defaultFlags) {
        this.markerState = markerState;
        this.label = label;
        this.alpha = alpha;
        this.timeoutMillis = timeoutMillis;
        this.enabled = enabled;
        this.visible = visible;
        this.options = options;
        this.duration = duration;
        this.radius = radius;
        this.tag = tag;
        this.extra = extra;
        this.subtitle = subtitle;
        this.clickable = clickable;
        this.zIndex = zIndex;
        this.onClick = onClick;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onInfo = onInfo;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The next line only checks the second argument: a non-Integer throws ClassCastException
        // and null throws NullPointerException.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The first flag int comes from flags, not changedFlags: flags with its low bit set (8
        // becomes 9) is passed through f0.v_2.K.
        int changedBits = f0.v_2.K(this.flags | 1);
        // The second flag int is changedFlags through K; defaultFlags is passed unchanged as the
        // last int.
        int defaultBits = f0.v_2.K(this.changedFlags);
        Function1 markerType = this.onInfo;
        int line = this.defaultFlags;
        // onInfo goes in the slot after onDragEnd; the other fields follow constructor order.
        AppUtils.TextWithDefaults(this.markerState, this.label, this.alpha, this.timeoutMillis, this.enabled, this.visible, this.options, this.duration, this.radius, this.tag, this.extra, this.subtitle, this.clickable, this.zIndex, this.onClick, this.onDrag, this.onDragEnd, markerType, composer, changedBits, defaultBits, line);
        return Unit.INSTANCE;
    }
}
