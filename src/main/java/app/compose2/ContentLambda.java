/*
 * Captures every argument of one ViewSignalUtils.OutlinedTextFieldContent call so the call can be
 * replayed later as a Function2 taking a Composer and an Integer. The constructor only stores its
 * twenty parameters. invoke casts the first argument to Composer, checks that the second is an
 * Integer, recomputes the two flag ints and passes the stored values on in their original order,
 * with the composer and the flags last. The fields are final, so each invoke repeats the call with
 * the same captured values.
 */
package app.compose2;

import f0.Composer;
import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.compose.ComposeMapColorScheme;
import com.google.maps.android.compose.IndoorStateChangeListener;
import com.google.maps.android.compose.MapProperties;
import com.google.maps.android.compose.MapUiSettings;
import app.ui5.ViewSignalUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    /**
     * Selects the switch branch in invoke; it is the constructor's last parameter even though it
     * is the first field.
     */
    public final int kind;
    public final s0.q_2 source;
    public final boolean flag;
    public final CameraPositionState header;
    public final String text;
    public final Function0 onClick;
    public final MapProperties pager;
    public final MapUiSettings state;
    public final IndoorStateChangeListener listState;
    public final Function1 onItem;
    public final Function1 onSelect;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Function1 onShare;
    public final Function1 onRefresh;
    public final F.A0_2 navigation;
    public final ComposeMapColorScheme callback;
    public final Function2 content;
    /**
     * changedFlags and defaultFlags are stored raw; invoke transforms both before use.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ContentLambda(s0.q_2 source, boolean flag, CameraPositionState header, String text, Function0 onClick, MapProperties pager, MapUiSettings state, IndoorStateChangeListener listState, Function1 onItem, Function1 onSelect, Function0 onEdit, Function0 onDelete, Function1 onShare, Function1 onRefresh, F.A0_2 navigation, ComposeMapColorScheme callback, Function2 content, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.source = source;
        this.flag = flag;
        this.header = header;
        this.text = text;
        this.onClick = onClick;
        this.pager = pager;
        this.state = state;
        this.listState = listState;
        this.onItem = onItem;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onRefresh = onRefresh;
        this.navigation = navigation;
        this.callback = callback;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Composer composer = (Composer) p1;
        switch (kind) {
            // The cast on the next line throws ClassCastException if the second argument is not an
            // Integer, and getClass throws NullPointerException if it is null.
            case 0: {
                ((Integer) p2).getClass();
                // The low bit is forced on before f0.v_2.K, so changedFlags 4 becomes 5 and 5
                // stays 5; defaultFlags goes to K as it is.
                int changedBits = f0.v_2.K(this.changedFlags | 1);
                int defaultBits = f0.v_2.K(this.defaultFlags);
                ComposeMapColorScheme shape = this.callback;
                Function2 leadingIcon = this.content;
                // callback and content land in the shape and leadingIcon slots; every other stored
                // field keeps its constructor order.
                ViewSignalUtils.OutlinedTextFieldContent(this.source, this.flag, this.header, this.text, this.onClick, this.pager, this.state, this.listState, this.onItem, this.onSelect, this.onEdit, this.onDelete, this.onShare, this.onRefresh, this.navigation, shape, leadingIcon, composer, changedBits, defaultBits);
                return Unit.INSTANCE;
            }

            default: {
                ((Integer) p2).getClass();
                int changedBits = f0.v_2.K(this.changedFlags | 1);
                int defaultBits = f0.v_2.K(this.defaultFlags);
                ComposeMapColorScheme shape = this.callback;
                Function2 leadingIcon = this.content;
                ViewSignalUtils.OutlinedTextFieldContent(this.source, this.flag, this.header, this.text, this.onClick, this.pager, this.state, this.listState, this.onItem, this.onSelect, this.onEdit, this.onDelete, this.onShare, this.onRefresh, this.navigation, shape, leadingIcon, composer, changedBits, defaultBits);
                return Unit.INSTANCE;
            }
        }
    }
}
