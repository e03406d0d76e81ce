// Stand-in under the invented name runtime.ComposeNodes for the runtime functions that lowered node
// code calls: set (Updater.set), provideLocal (CompositionLocalProvider), invalidApplier,
// currentCompositeKeyHash.
package runtime;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposeNodes {
    private ComposeNodes() {}

    /** Updater.set(value, block) */
    public static void set(Composer composer, Object value, Function2 block) { f0.v_2.H(composer, value, block); }

    /** CompositionLocalProvider(value, content) */
    public static void provideLocal(ProvidedValue value, Function2 content, Composer composer, int changed) { f0.v_2.a(value, content, composer, changed); }

    /** invalidApplier: throws */
    public static void invalidApplier() { ComposablesKt.invalidApplier(); }

    /** currentCompositeKeyHash */
    public static int currentCompositeKeyHash(Composer composer) { return composer.getCompoundKeyHash(); }
}
