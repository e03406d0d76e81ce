// Stand-in for the shrunk helper class app.db.util.CollectionUtils, under exactly that name. Room
// members only so far: query and queryCursor = androidx.room.util.DBUtil.query (maybeCopy: copy
// the result into memory first, as Room does for transaction-less queries that may be large).
// Other helpers add the members their callers use.
package app.db.util;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class CollectionUtils {
    /**
     * androidx.activity.compose.BackHandler(enabled, onBack) in lowered form: bit 0 of defaultMask
     * leaves enabled to its default (true). The story builder's back press.
     */
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int defaultMask) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, f0.o_2.unwrap(composer), changed, defaultMask);
    }

    /** ViewTreeSavedStateRegistryOwner.get(view): the view tree's SavedStateRegistryOwner, or null. */
    public static androidx.savedstate.SavedStateRegistryOwner findSavedStateOwner(android.view.View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** ViewTreeSavedStateRegistryOwner.set(view, owner). */
    public static void setSavedStateOwner(android.view.View view, androidx.savedstate.SavedStateRegistryOwner owner) {
        androidx.savedstate.ViewTreeSavedStateRegistryOwner.set(view, owner);
    }

    private CollectionUtils() {
    }

    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy, null);
    }

    public static Cursor queryCursor(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy, null);
    }

    // kotlin.collections.listOf(vararg elements) (MemorizeApplication's notification channels).
    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... elements) {
        return elements.length > 0 ? java.util.Arrays.asList(elements) : java.util.Collections.<T>emptyList();
    }

    // kotlin.collections.ArraysKt.toList(array) (the billing repository's two purchase results).
    public static <T> java.util.List<T> toList(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    // kotlin.collections.listOf(element) = java.util.Collections.singletonList (the nav graph's
    // one-argument lists of navArgument).
    public static <T> java.util.List<T> singletonList(T element) {
        return java.util.Collections.singletonList(element);
    }

    // kotlin.collections.listOf(element) under a second shrunk name (the write screen's picture
    // insert: the taken picture's uri as a one-element list).
    public static <T> java.util.List<T> listOfOne(T element) {
        return java.util.Collections.singletonList(element);
    }

    // kotlin.collections.listOf(element) under a third name (the write screen's template draft,
    // ArticleDraftSuspend: its one new text section as a one-element list).
    public static <T> java.util.List<T> singleItemList(T element) {
        return java.util.Collections.singletonList(element);
    }

    // kotlin.collections.listOf(vararg) = java.util.Arrays.asList (the nav graph's argument lists).
    @SafeVarargs
    public static <T> java.util.List<T> asList(T... elements) {
        return java.util.Arrays.asList(elements);
    }

    // kotlin.collections.collectionSizeOrDefault(iterable, default): a collection's size, else the
    // default (the capacity of a list that a map or filter builds).
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }

    // The same under the name the story builder's id collector (CollectArticleIdsLambda) uses.
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }

    /**
     * The icon of the discover screen's empty sections (Discover.kt:839 and 870): a Material icon
     * getter of the shrunk build; which icon is not known from the callers, taken to be
     * Icons.Outlined.SearchOff (nothing found).
     */
    public static androidx.compose.ui.graphics.vector.ImageVector getEmptyIcon() {
        return androidx.compose.material.icons.outlined.SearchOffKt.getSearchOff(
                androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    /**
     * The top bars' back icon (app/ui/content/ContentLambda: the scanner result, backup, billing,
     * discover, draft, map, gallery, image reader and place search screens): a Material icon getter
     * of the shrunk build, Icons.AutoMirrored.Filled.ArrowBack (the app's other icons are the
     * auto-mirrored ones, so the mirrored arrow is a guess), as the vector.ImageVector its caller
     * types it as.
     */
    public static vector.ImageVector getBackIcon() {
        return new vector.ImageVector(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** Icons.Filled.Delete (the discover screen's clear-all and search-history delete icons). */
    public static androidx.compose.ui.graphics.vector.ImageVector getDeleteIcon() {
        return androidx.compose.material.icons.filled.DeleteKt.getDelete(
                androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

}
