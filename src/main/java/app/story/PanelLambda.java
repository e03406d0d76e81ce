/*
 * Replays one SharedHelpers.numberMarkerLabel call with a stored index, LatLng2 value, modifier
 * and MarkerState when invoked with a Composer and an Integer.
 */
package app.story;

import app.content.LatLng2;
import com.google.maps.android.compose.MarkerState;
import app.articles.load.SharedHelpers;
import f0.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PanelLambda implements Function2 {
    public final int index;
    public final LatLng2 story;
    public final s0.q_2 modifier;
    public final MarkerState markerState;
    public final int flags;

    public PanelLambda(int index, LatLng2 story, s0.q_2 modifier, MarkerState markerState, int flags) {
        this.index = index;
        this.story = story;
        this.modifier = modifier;
        this.markerState = markerState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The next line fails with ClassCastException or NullPointerException unless the second
        // argument is a non-null Integer.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // flags with the low bit set (0 becomes 1) goes through f0.v_2.K.
        int changedFlags = f0.v_2.K(this.flags | 1);
        SharedHelpers.numberMarkerLabel(this.index, this.story, this.modifier, this.markerState, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
