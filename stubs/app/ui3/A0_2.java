// Stand-in for a shrunk class of merged top-level functions (app.ui3.A0_2) from several libraries.
// DataStore member: P0(name) stringPreferencesKey (datastore-preferences-core PreferencesKeys).
// Compose member: M0(inputs, saver, key, init, composer, changed, defaults) rememberSaveable
// (runtime-saveable RememberSaveableKt; a null saver, default-mask bit 1, is autoSaver()). Other helpers add the members their callers use (t, M0, L0, w0, T0, l, q0 ...).
// t(title, modifier, actions, navigationIcon, colors, windowInsets, composer, changed, defaults)
// the app's top app bar (material3 TopAppBar, A0_2TopBar.kt).
// h0(value) value.sp's packed TextUnit (ui-unit TextUnitKt).
// w0(elements) persistentListOf(*elements) (kotlinx-collections-immutable), as an ie.e_2;
// l(x, y) IntOffset(x, y)'s packed value (ui-unit IntOffsetKt).
package app.ui3;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class A0_2 {
    private A0_2() {}

    /** items.toImmutableList() (kotlinx-collections-immutable), as an ie.e_2 */
    public static ie.e_2<Object> T0(Iterable<?> items) {
        @SuppressWarnings("unchecked")
        Iterable<Object> all = (Iterable<Object>) items;
        return ie.e_2.of(all);
    }

    /** The app's top app bar, lowered (A0_2TopBar.kt). */
    public static void t(String title, Object modifier, Object actions, Object navigationIcon, Object colors,
                         Object windowInsets, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        A0_2TopBar.topBar(title, modifier, actions, navigationIcon, colors, windowInsets, composer, changed, defaults);
    }

    /** value.sp as TextUnit's packed value (ui-unit TextUnitKt.getSp(Int)). */
    public static long h0(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** stringPreferencesKey(name) */
    public static Preferences.Key<String> P0(String name) {
        return PreferencesKeys.stringKey(name);
    }

    /**
     * rememberSaveable(*inputs, saver, key, init), lowered: bit 1 of defaults (or a null saver)
     * leaves the saver to autoSaver(), bit 2 the key to null.
     */
    @SuppressWarnings("unchecked")
    public static Object M0(Object[] inputs, Object saver, String key, Object init,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Object realSaver = (defaults & 2) != 0 ? null : saver;
        String realKey = (defaults & 4) != 0 ? null : key;
        return SaveableBridge.rememberSaveable(inputs, realSaver, realKey,
                (kotlin.jvm.functions.Function0<Object>) init, composer);
    }

    /** persistentListOf(*elements) (kotlinx-collections-immutable), as an ie.e_2 */
    public static ie.e_2<Object> w0(Object[] elements) {
        return ie.e_2.of(java.util.Arrays.asList(elements));
    }

    /** IntOffset(x, y).packedValue: x in the high 32 bits, y in the low ones */
    public static long l(int x, int y) {
        return (((long) x) << 32) | (((long) y) & 0xFFFFFFFFL);
    }

    /** pack(unitType, value): a TextUnit's packed Long (ui-unit TextUnitKt), e.g. (0x1_0000_0000, 12f) is 12.sp */
    public static long q0(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
