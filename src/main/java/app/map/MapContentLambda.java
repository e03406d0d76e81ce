/*
 * Stores every argument of one MapViewsKt.MapView call so the call can be repeated later with the
 * same map properties, UI settings, camera state, callbacks, padding and content lambda. Only the
 * composer comes from the caller of invoke. The incoming change argument must be an Integer, but
 * its value is ignored and the three stored flag words are used.
 */
package app.map;

import com.google.maps.android.compose.MapProperties;
import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.compose.MapUiSettings;
import app.immutable.ComposableLambda;
import androidx.compose.foundation.layout.PaddingValues;
import modifier.Modifier2;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MapContentLambda implements Function2 {
    /**
     * Field names don't follow their types. state holds the MapProperties, scope the
     * MapUiSettings, settings the Modifier2, mapHolder the CameraPositionState and theme the
     * PaddingValues.
     */
    public final MapProperties state;
    public final MapUiSettings scope;
    public final Modifier2 settings;
    public final CameraPositionState mapHolder;
    public final String title;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function1 onMapReady;
    public final Function1 onCameraMove;
    public final Function0 onLoad;
    public final Function0 onDispose;
    public final Function1 onSelect;
    public final Function1 onMarkerTap;
    public final PaddingValues theme;
    public final Function0 onFirstFrame;
    public final boolean interactive;
    public final ComposableLambda style;
    /**
     * The three int fields are change flags set at construction and passed on to MapView.
     */
    public final int flagsPrimary;
    public final int flagsSecondary;
    public final int changedBits;

    public MapContentLambda(MapProperties state, MapUiSettings scope, Modifier2 settings, CameraPositionState mapHolder, String title,
                             boolean enabled, Function0 onClick, Function1 onMapReady, Function1 onCameraMove,
                             Function0 onLoad, Function0 onDispose, Function1 onSelect, Function1 onMarkerTap,
                             PaddingValues theme, Function0 onFirstFrame, boolean interactive, ComposableLambda style,
                             int flagsPrimary, int flagsSecondary, int changedBits) {
        this.state = state;
        this.scope = scope;
        this.settings = settings;
        this.mapHolder = mapHolder;
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onMapReady = onMapReady;
        this.onCameraMove = onCameraMove;
        this.onLoad = onLoad;
        this.onDispose = onDispose;
        this.onSelect = onSelect;
        this.onMarkerTap = onMarkerTap;
        this.theme = theme;
        this.onFirstFrame = onFirstFrame;
        this.interactive = interactive;
        this.style = style;
        this.flagsPrimary = flagsPrimary;
        this.flagsSecondary = flagsSecondary;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Bit 0 is set on the primary flags before ComposeUtils.updateChangedFlags runs, so a
        // stored 4 becomes 5. The secondary flags go through it without that bit.
        int primary = ComposeUtils.updateChangedFlags(flagsPrimary | 1);
        int secondary = ComposeUtils.updateChangedFlags(flagsSecondary);
        ComposableLambda style = this.style;
        // changedBits reaches MapView as stored, without passing through updateChangedFlags.
        int changed = changedBits;
        // Argument order must match MapView's parameters exactly. Many adjacent arguments share
        // the type Function0 or Function1, so a swap would still compile.
        MapViewsKt.MapView(state, scope, settings, mapHolder, title, enabled, onClick, onMapReady, onCameraMove,
                onLoad, onDispose, onSelect, onMarkerTap, theme, onFirstFrame, interactive, style, composer,
                primary, secondary, changed);
        return Unit.INSTANCE;
    }
}
