/*
 * Returns a fixed value chosen by the index given at construction: one of 29 cases, plus a default
 * for any other index. Because it is a Function0, each invoke call produces that case's value. The
 * cases yield a v_2.B result built from Boolean.FALSE, a Pair of a String key and a Boolean,
 * Unit.INSTANCE, the static b field of an Le class, or a camera position state.
 */
package app.lazylist;

import com.google.maps.android.compose.CameraPositionState;
import androidx.compose.runtime.saveable.Saver;
import f0.c1_2;
import f0.k_2;
import f0.v_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingValueFactory implements Function0 {
    public final int caseIndex;

    public SettingValueFactory(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        // The Pair cases build a new Pair on every call, so two results from the same index are
        // equal but not identical.
        switch (this.caseIndex) {
            case 0:
                return v_2.B(Boolean.FALSE, k_2.f);
            case 1:
                return new Pair("story_write", Boolean.TRUE);
            case 2:
                // Reading the saver forces MapState's static initialisation before the value is created
                Saver saver = CameraPositionState.Companion.getSaver();
                // CameraPosition's arguments are target, zoom, tilt and bearing, so the state
                // starts at latitude and longitude 0 with zoom, tilt and bearing all 0.
                return CameraPositionState.Companion.invoke(new com.google.android.gms.maps.model.CameraPosition(new com.google.android.gms.maps.model.LatLng(0.0, 0.0), 0f, 0f, 0f));
            case 3:
                return v_2.B(Boolean.FALSE, k_2.f);
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Le.C_2.b;
            case 7:
                return Le.v_2.b;
            case 8:
                return Le.s_2.b;
            case 9:
                return Le.z_2.b;
            case 10:
                return Le.g_2.b;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                return new Pair("reminder", Boolean.FALSE);
            case 16:
                return new Pair("reminder", Boolean.TRUE);
            case 17:
                return Unit.INSTANCE;
            case 18:
                return new Pair("scan_result", Boolean.TRUE);
            case 19:
                return v_2.B(Boolean.FALSE, k_2.f);
            case 20:
                return v_2.B(Boolean.FALSE, k_2.f);
            case 21:
                return v_2.B(Boolean.FALSE, k_2.f);
            case 22:
                return Unit.INSTANCE;
            case 23:
                return new Pair("backup_signIn", Boolean.TRUE);
            case 24:
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            case 28:
                return v_2.B(Boolean.FALSE, k_2.f);
            default:
                // Any index outside 0 to 28 reads m9.c_2.a and then returns null, so callers get
                // null rather than an exception.
                c1_2 compositionLocal = m9.c_2.a;
                return null;
        }
    }
}
