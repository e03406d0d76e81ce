// Stand-in for a shrunk class of merged top-level functions (V.U_2) from several libraries. UI
// members only so far: h(start, end) TextRange(start, end) as its packed long (ui-text
// TextRangeKt), f0() the Icons.AutoMirrored.Filled.ArrowBack getter (its callers describe it as
// "back" in some twenty app bars and as the navigation icon; the lock keypad's delete key too),
// as the F0.f_2 that icon getters hand to the Icon stand-in. Other helpers add the members their
// callers use (d ...); e0() the Icons.Filled.DateRange getter (its callers describe the icon as
// the date: the date row of a list item and of the map sheet, the article write bar's add-time
// button); the other icon getters (g0, o0, q0) are not identified yet. DataStore
// member: C0(name, corruptionHandler, mask) preferencesDataStore$default, the delegate of a
// `by preferencesDataStore(name)` property (V.PreferencesDataStoreDelegate). Room member:
// D0(db, query, maybeCopy) androidx.room.util.DBUtil.query (the article queries' cursors).
// activity-compose member: d(enabled, onBack, composer, changed, defaultMask) BackHandler, called
// in lowered form (its callers hand on a remembered onBack and leave enabled to the default).
// stdlib member: l0(list) the list's last index (CollectionsKt.getLastIndex; the chip rows).
package V;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.material.icons.filled.DoneKt;
import androidx.compose.material.icons.filled.PhotoLibraryKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.ui.text.TextRangeKt;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class U_2 {
    private U_2() {}

    /** BackHandler(enabled, onBack) in lowered form: bit 0 of the default mask leaves enabled true. */
    public static void d(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int defaultMask) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, f0.o_2.unwrap(composer), changed, defaultMask);
    }

    private static F0.f_2 arrowBack;
    private static F0.f_2 dateRange;
    private static F0.f_2 star;
    private static F0.f_2 photoLibrary;
    private static F0.f_2 done;

    /** TextRange(start, end), packed (start in the high 32 bits, end in the low ones). */
    public static long h(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack */
    public static F0.f_2 f0() {
        if (arrowBack == null) arrowBack = new F0.f_2(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
        return arrowBack;
    }

    /**
     * Icon getter q0 (not identified; taken as Icons.Filled.Star): the membership marks, i.e. the
     * "Membership Only" badge, the first membership benefit row and the account entry of settings.
     */
    public static F0.f_2 q0() {
        if (star == null) star = new F0.f_2(StarKt.getStar(Icons.Filled.INSTANCE));
        return star;
    }

    /** Icon getter j0 (not identified; taken as Icons.Filled.PhotoLibrary): the benefit row "up to 20 photos". */
    public static F0.f_2 j0() {
        if (photoLibrary == null) photoLibrary = new F0.f_2(PhotoLibraryKt.getPhotoLibrary(Icons.Filled.INSTANCE));
        return photoLibrary;
    }

    /**
     * Icon getter g0 (not identified; taken as Icons.Filled.Done, the selected filter chip's
     * leading icon that the chip lambdas draw at FilterChipDefaults.IconSize).
     */
    public static F0.f_2 g0() {
        if (done == null) done = new F0.f_2(DoneKt.getDone(Icons.Filled.INSTANCE));
        return done;
    }

    private static F0.f_2 keyboardArrowRight;

    /**
     * Icon getter o0 (not identified; taken as Icons.Filled.Settings): its callers are com.example
     * cases only (the Activity top bar's action, the write screen's bottom-bar button described as
     * the write settings, the account dialog's settings row).
     */
    public static F0.f_2 o0() {
        if (keyboardArrowRight == null) keyboardArrowRight = new F0.f_2(androidx.compose.material.icons.filled.SettingsKt.getSettings(Icons.Filled.INSTANCE));
        return keyboardArrowRight;
    }

    /** Icons.Filled.DateRange */
    public static F0.f_2 e0() {
        if (dateRange == null) dateRange = new F0.f_2(DateRangeKt.getDateRange(Icons.Filled.INSTANCE));
        return dateRange;
    }

    /**
     * preferencesDataStore$default(name, corruptionHandler, ..., mask): the property delegate of the
     * named preferences file; the left-out arguments (no migrations, an IO scope) take their defaults.
     */
    public static PreferencesDataStoreDelegate C0(String name, Object corruptionHandler, int mask) {
        return new PreferencesDataStoreDelegate(name);
    }

    /** DBUtil.query(db, query, maybeCopy, null): the query's cursor (copied first when maybeCopy). */
    public static android.database.Cursor D0(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy, null);
    }

    /** list.lastIndex (kotlin.collections.CollectionsKt.getLastIndex) */
    public static int l0(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
