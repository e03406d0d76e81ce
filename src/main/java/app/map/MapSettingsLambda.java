/*
 * Stores the enabled flag, modifier, long value, content lambda and change flags of one
 * MapViews.MapLoadingBox call. It repeats that call on invoke with the given composer.
 */
package app.map;

import app.immutable.ComposableLambda;
import modifier.Modifier2;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MapSettingsLambda implements Function2 {
    public final boolean enabled;
    public final Modifier2 settings;
    public final long value;
    public final ComposableLambda style;
    public final int changedBits;

    public MapSettingsLambda(boolean enabled, Modifier2 settings, long value, ComposableLambda style, int changedBits) {
        this.enabled = enabled;
        this.settings = settings;
        this.value = value;
        this.style = style;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The incoming change value is ignored, and the stored flags gain bit 0 first, so 2
        // becomes 3.
        int changed = ComposeUtils.updateChangedFlags(changedBits | 1);
        ComposableLambda style = this.style;
        MapViews.MapLoadingBox(enabled, settings, value, style, composer, changed);
        return Unit.INSTANCE;
    }
}
