// Stand-in for a shrunk class that R8 put into datastore's protobuf package, under exactly that
// name: the outlined helpers that the shrinker shared between call sites. Each member is read
// from its callers and hands on to what the inlined code called:
//   s = androidx.room.util.StringUtil.newStringBuilder, started with the given text (the SELECT
//       before a relation loader's IN list);
//   string building: l(a, b), m(a, b, c), z(a, b, c) concatenate; o(builder, value, c) and
//       p(builder, text, c) append and finish the builder; w(builder, n, a, b, c) appends;
//       r(builder, a, b, c) appends and finishes;
//   v(value, name) = the non-null check of an enum argument given as its ordinal + 1 (0 = null);
//   Compose: f(scope, composer) = rememberCoroutineScope's holder (f0.y_2) stored in the slot;
//       h(composer, isNode, key) = the end of the previous group, startReplaceGroup(key) and the
//       slot's rememberedValue.
//   Compose: g(color, local) = local provides color, for material3's LocalContentColor (b0.g1_2.a).
// Other helpers add the members their callers use.
package androidx.datastore.preferences.protobuf;

import androidx.compose.runtime.Composer;
import androidx.room.util.StringUtil;
import kotlinx.coroutines.CoroutineScope;

public final class Q_2 {
    private Q_2() {
    }

    /** StringUtil.newStringBuilder, then the given start of the statement. */
    public static StringBuilder s(String start) {
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append(start);
        return builder;
    }

    /** a + b */
    public static String l(String a, Object b) {
        return a + b;
    }

    /** a + b + c */
    public static String m(String a, String b, String c) {
        return a + b + c;
    }

    /** a + b + c */
    public static String z(String a, String b, String c) {
        return a + b + c;
    }

    /** builder + value + c, finished */
    public static String o(StringBuilder builder, int value, char c) {
        builder.append(value);
        builder.append(c);
        return builder.toString();
    }

    /** builder + text + c, finished */
    public static String p(StringBuilder builder, String text, char c) {
        builder.append(text);
        builder.append(c);
        return builder.toString();
    }

    /** builder + n + a + b + c */
    public static void w(StringBuilder builder, int n, String a, String b, String c) {
        builder.append(n);
        builder.append(a);
        builder.append(b);
        builder.append(c);
    }

    /** builder + a + b + c, finished */
    public static String r(StringBuilder builder, String a, String b, String c) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        return builder.toString();
    }

    /** An enum argument given as ordinal + 1 must not be 0 (null). */
    public static void v(int value, String name) {
        if (value == 0) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    /** rememberCoroutineScope: the scope's holder, stored in the composer's slot. */
    public static f0.y_2 f(CoroutineScope scope, Composer composer) {
        f0.y_2 holder = new f0.y_2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** Ends the previous group (a node when isNode), starts the replace group key, and returns its remembered value. */
    public static Object h(Composer composer, boolean isNode, int key) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** local provides Color(color); the one local given is LocalContentColor (b0.g1_2.a). */
    public static androidx.compose.runtime.ProvidedValue<?> g(long color, Object local) {
        if (local != b0.g1_2.a) {
            throw new IllegalArgumentException("Q_2.g provides LocalContentColor only");
        }
        return b0.g1_2.provides(color);
    }
}
