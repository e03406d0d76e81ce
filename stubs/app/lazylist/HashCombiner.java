// Stand-in for the shrunk helper class app.lazylist.HashCombiner, under exactly that name. Room
// members only so far (the relation loaders' IN lists): appendPlaceholders/appendKeyPlaceholders =
// androidx.room.util.StringUtil.appendPlaceholders for one placeholder per key of the map, then the
// closing text, returning the count; bindKey binds the map's key at mapIndex to the statement at
// argIndex and returns the next index. Compose members (outlined lowered code): changedKeyed and
// changedInGroup close the open group, open a replace group with the next key and answer
// changedInstance (the remember blocks that follow one another in a lambda); shouldTrace/isTracing
// check a lambda parameter as non-null and answer isTraceInProgress. concat joins strings (outlined
// StringBuilder). Other helpers add the members their callers use.
package app.lazylist;

import androidx.collection.LongSparseArray;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteProgram;

import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Intrinsics;

public final class HashCombiner {
    private HashCombiner() {
    }

    @SuppressWarnings("rawtypes")
    public static int appendPlaceholders(LongSparseArray map, StringBuilder builder, String end) {
        int count = map.size();
        StringUtil.appendPlaceholders(builder, count);
        builder.append(end);
        return count;
    }

    @SuppressWarnings("rawtypes")
    public static int appendKeyPlaceholders(LongSparseArray map, StringBuilder builder, String end) {
        return appendPlaceholders(map, builder, end);
    }

    /**
     * Binds map.keyAt(mapIndex) at argIndex. The shrunk call passes the index twice and the step
     * (1) after it; the next index is argIndex + step.
     */
    @SuppressWarnings("rawtypes")
    public static int bindKey(LongSparseArray map, int mapIndex, SupportSQLiteProgram statement,
                              int argIndex, int sameArgIndex, int step) {
        statement.bindLong(argIndex, map.keyAt(mapIndex));
        return argIndex + step;
    }

    /**
     * Ends the group open before (p(isNode)), starts a replace group with key and answers whether
     * value is another instance than the one remembered (the remember block that follows).
     */
    public static boolean changedKeyed(f0.o_2 composer, boolean isNode, int key, Object value) {
        composer.p(isNode);
        composer.S(key);
        return composer.h(value);
    }

    /** The same outlined sequence as changedKeyed (another copy of it in the shrunk build). */
    public static boolean changedInGroup(f0.o_2 composer, boolean isNode, int key, Object value) {
        return changedKeyed(composer, isNode, key, value);
    }

    /**
     * The head of a lowered composable lambda: the parameter named name must not be null, changed
     * is read as an int, and the answer is whether a trace is in progress (then the caller starts
     * its trace event).
     */
    public static boolean shouldTrace(Number changed, Object parameter, String name) {
        Intrinsics.checkNotNullParameter(parameter, name);
        changed.intValue();
        return ComposerKt.isTraceInProgress();
    }

    /** The same outlined sequence as shouldTrace. */
    public static boolean isTracing(Number changed, Object parameter, String name) {
        return shouldTrace(changed, parameter, name);
    }

    /** first + second. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** prefix + text + last (a JVM descriptor "L" + name + ';'). */
    public static String concat(char last, String prefix, String text) {
        return prefix + text + last;
    }

    /** A new PathBuilder (F0.g_2) begun with moveTo(x, y), as a Material icon path starts. */
    /**
     * A new PathBuilder (the vector.PathBuilder that app/ui/content/ContentLambda imports) begun with
     * moveTo(x, y): the outlined start of a material icon path.
     */
    public static vector.PathBuilder startPath(float x, float y) {
        vector.PathBuilder path = new vector.PathBuilder(0);
        path.moveTo(x, y);
        return path;
    }

    /**
     * Outlined Spacer(modifier.height(8.dp)) in lowered form (composer, 0, modifier, composer,
     * changed): the gap between the billing benefit lines (Billing.kt:218) and between the backup
     * screen's first rows. The height is a guess.
     */
    public static void spacer(androidx.compose.runtime.Composer composer, int unused,
                              androidx.compose.ui.Modifier modifier,
                              androidx.compose.runtime.Composer composer2, int changed) {
        spacing.SpacerCalls.verticalDp(8.0f, modifier, composer2);
    }

    public static F0.g_2 moveTo(float x, float y) {
        F0.g_2 path = new F0.g_2(0);
        path.i(x, y);
        return path;
    }
}
