// Stand-in under the invented name app.runtime.LaunchedEffectHelper for androidx.compose.runtime.EffectsKt
// in lowered form (..., composer, changed): createCoroutineScope createCompositionCoroutineScope (the scope of rememberCoroutineScope).
package app.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LaunchedEffectHelper {
    private LaunchedEffectHelper() {}

    /** createCompositionCoroutineScope(context, composer) */
    public static CoroutineScope createCoroutineScope(CoroutineContext context, Composer composer) { return EffectsKt.createCompositionCoroutineScope(context, composer); }

}
