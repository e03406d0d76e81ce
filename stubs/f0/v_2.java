// Stand-in for the top-level runtime functions that the shrunk build merged into f0.v_2
// (androidx.compose.runtime's ComposablesKt, SnapshotStateKt, CompositionLocalKt, Updater,
// RecomposeScopeImplKt). Each member hands on to the real function; its meaning is read from the
// callers' lowered code:
//   H(composer, value, block) Updater.set, J(composer, value, block) Updater.update,
//   K(flags) updateChangedFlags, v(composer) currentCompositeKeyHash, x() invalidApplier,
//   B(value, policy) mutableStateOf, u(calc) derivedStateOf, I(block) snapshotFlow,
//   F(value, composer, changed) rememberUpdatedState, C(initial, producer, composer, changed)
//   produceState, o(flow, initial, context, composer, changed, defaults) collectAsState,
//   a(provided, content, composer, changed) / b(provided[], ...) CompositionLocalProvider.
package f0;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class v_2 {
    private v_2() {}

    /** Updater.set: stores value and applies block to the node when inserting or changed. */
    public static void H(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** Updater.update: like set, but applies block only when not inserting. */
    public static void J(Composer composer, Object value, Function2 block) {
        boolean inserting = composer.getInserting();
        if (inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            if (!inserting) composer.apply(value, block);
        }
    }

    /** updateChangedFlags */
    public static int K(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    /** currentCompositeKeyHash */
    public static int v(Composer composer) { return composer.getCompoundKeyHash(); }

    /** invalidApplier: throws */
    public static void x() { ComposablesKt.invalidApplier(); }

    /** mutableStateOf(value, policy) */
    public static <T> j0_2<T> B(T value, SnapshotMutationPolicy policy) {
        if (policy instanceof k_2) policy = ((k_2) policy).getPolicy();
        return j0_2.of(SnapshotStateKt.mutableStateOf(value, policy));
    }

    /** derivedStateOf(calculation) */
    public static <T> j0_2<T> u(Function0<? extends T> calculation) {
        return j0_2.of((State<T>) SnapshotStateKt.derivedStateOf(calculation));
    }

    /** snapshotFlow(block) */
    public static <T> Flow<T> I(Function0<? extends T> block) { return SnapshotStateKt.snapshotFlow(block); }

    /** rememberUpdatedState(value) */
    public static <T> j0_2<T> F(T value, Composer composer, int changed) {
        return j0_2.of(SnapshotStateKt.rememberUpdatedState(value, composer, changed));
    }

    /** produceState(initialValue, producer) */
    public static <T> j0_2<T> C(T initialValue, Function2 producer, Composer composer, int changed) {
        return j0_2.of(SnapshotStateKt.produceState(initialValue, producer, composer, changed));
    }

    /** collectAsState(flow, initial, context); bit 2 of defaults leaves context to its default */
    public static j0_2 o(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return j0_2.of(SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults));
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, n0.b_2.adapt(content), composer, changed);
    }

    /** CompositionLocalProvider(*values, content) */
    public static void b(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, n0.b_2.adapt(content), composer, changed);
    }
}
