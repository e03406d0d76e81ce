// Stand-in for androidx.compose.runtime.EffectsKt as the shrunk build names it (f0.M_2). Each
// member hands on to the real effect in its lowered form (..., composer, changed):
//   g(key, block) / f(k1, k2, block) / e(k1, k2, k3, block) LaunchedEffect,
//   c(key, effect) / b(k1, k2, effect) DisposableEffect,
//   j(context, composer) createCompositionCoroutineScope (the scope of rememberCoroutineScope).
package f0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class M_2 {
    private M_2() {}

    /** LaunchedEffect(key1, block) */
    public static void g(Object key1, Function2 block, Composer composer, int changed) {
        EffectsKt.LaunchedEffect(key1, block, composer, changed);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void f(Object key1, Object key2, Function2 block, Composer composer, int changed) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, changed);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void e(Object key1, Object key2, Object key3, Function2 block, Composer composer, int changed) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, changed);
    }

    /** DisposableEffect(key1, effect) */
    public static void c(Object key1, Function1 effect, Composer composer, int changed) {
        EffectsKt.DisposableEffect(key1, effect, composer, changed);
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void b(Object key1, Object key2, Function1 effect, Composer composer, int changed) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, changed);
    }

    /** createCompositionCoroutineScope(context, composer) */
    public static CoroutineScope j(CoroutineContext context, Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }
}
