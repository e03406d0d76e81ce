// Stand-in under the invented name runtime.Effects for androidx.compose.runtime.EffectsKt
// in lowered form (..., composer, changed): launched/launchedEffect LaunchedEffect, disposableEffect DisposableEffect, createCompositionScope/createCompositionCoroutineScope createCompositionCoroutineScope.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Blocks are taken as raw Function1 and Function2, so the compiler does not check them against the
 * typed effect lambdas that the real EffectsKt signatures declare.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Effects {
    private Effects() {}

    /** LaunchedEffect(key1, block) */
    public static void launched(Object key1, Function2 block, Composer composer, int changed) { EffectsKt.LaunchedEffect(key1, block, composer, changed); }

    /** LaunchedEffect(key1, block) */
    public static void launchedEffect(Object key1, Function2 block, Composer composer, int changed) { EffectsKt.LaunchedEffect(key1, block, composer, changed); }

    /** DisposableEffect(key1, effect) */
    public static void disposableEffect(Object key1, Function1 effect, Composer composer, int changed) { EffectsKt.DisposableEffect(key1, effect, composer, changed); }

    /** createCompositionCoroutineScope(context, composer) */
    public static CoroutineScope createCompositionScope(CoroutineContext context, Composer composer) { return EffectsKt.createCompositionCoroutineScope(context, composer); }

    /** createCompositionCoroutineScope(context, composer) */
    public static CoroutineScope createCompositionCoroutineScope(CoroutineContext context, Composer composer) { return EffectsKt.createCompositionCoroutineScope(context, composer); }

}
