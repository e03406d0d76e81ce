// Stand-in under the invented name app.runtime.Effects for androidx.compose.runtime.EffectsKt
// in lowered form (..., composer, changed): launchedEffect LaunchedEffect, createScope createCompositionCoroutineScope.
package app.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Effects {
    private Effects() {}

    /** LaunchedEffect(key1, block) */
    public static void launchedEffect(Object key1, Function2 block, Composer composer, int changed) { EffectsKt.LaunchedEffect(key1, block, composer, changed); }

    /** createCompositionCoroutineScope(context, composer) */
    public static CoroutineScope createScope(CoroutineContext context, Composer composer) { return EffectsKt.createCompositionCoroutineScope(context, composer); }

}
