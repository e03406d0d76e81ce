// Stand-in for androidx.compose.runtime.ComposerImpl as the shrunk build names it (f0.o_2): the
// Composer that most lowered lambdas see. It implements androidx.compose.runtime.Composer by
// handing every call on to the real composer it wraps, and adds the shrunk short names, read from
// the callers' lowered Compose code (x() skipping, L() skipToGroupEnd, S(key) startReplaceGroup,
// p(isNode) end of a group or node, G()/c0(v) rememberedValue/updateRememberedValue, ...).
// Lambdas that the real runtime calls back with a Composer (restart scopes) are wrapped so that
// the project's code again receives an f0.o_2.
package f0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Unlike ComposerImpl, this class keeps no composition state of its own: it forwards each Composer
 * call to the real composer it wraps and adds the short names the lowered code calls. O mirrors
 * getInserting() only as of the last call that runs sync() or wrap; calls such as apply,
 * recordSideEffect and the remembered-value ones leave it as it was. wrap caches a single static
 * last wrapper for all composers, and unwrap returns the real composer. U and startRestartGroup
 * return this wrapper rather than the real composer's result, so later calls still pass through
 * it.
 */
public final class o_2 implements f0.Composer {
    /** The real composer every call is handed on to. */
    public final Composer delegate;
    /** getApplier(), read as a field by the lowered node code (composer.a). */
    public final Applier<?> a;
    /** getInserting(), read as a field (composer.O); refreshed after each call. */
    public boolean O;

    /** The last wrapper made, reused while the same real composer comes back. */
    private static volatile o_2 lastWrapper;

    private o_2(Composer delegate) {
        this.delegate = delegate;
        this.a = delegate.getApplier();
        this.O = delegate.getInserting();
    }

    /** The f0.o_2 for a composer: the composer itself when it already is one. */
    public static o_2 wrap(Composer composer) {
        if (composer == null) return null;
        if (composer instanceof o_2) {
            o_2 w = (o_2) composer;
            w.O = w.delegate.getInserting();
            return w;
        }
        // A different real composer replaces the cached wrapper, so two composers used in turn
        // each get a new wrapper every time.
        o_2 w = lastWrapper;
        if (w != null && w.delegate == composer) {
            w.O = composer.getInserting();
            return w;
        }
        w = new o_2(composer);
        lastWrapper = w;
        return w;
    }

    /** Unwraps to the real composer. */
    public static Composer unwrap(Composer composer) {
        return composer instanceof o_2 ? ((o_2) composer).delegate : composer;
    }

    /** A composable lambda (composer, changed) that the real runtime calls: wraps the composer. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function2<Composer, Integer, Unit> wrapBlock(final Function2 block) {
        if (block == null) return null;
        return (c, changed) -> {
            block.invoke(wrap(c), changed);
            return Unit.INSTANCE;
        };
    }

    private void sync() {
        O = delegate.getInserting();
    }

    // ---- the short names ----

    /** getSkipping */
    @Override public boolean x() { return delegate.getSkipping(); }
    /** skipToGroupEnd */
    @Override public void L() { delegate.skipToGroupEnd(); sync(); }
    /** startReplaceGroup */
    @Override public void S(int key) { delegate.startReplaceGroup(key); sync(); }
    /** startReplaceableGroup (inline library code compiled by older Compose compilers) */
    public void T(int key) { delegate.startReplaceableGroup(key); sync(); }
    /** startRestartGroup */
    public o_2 U(int key) { delegate.startRestartGroup(key); sync(); return this; }
    /** endRestartGroup: the scope's block (t0_2.d) is handed to the real scope when set. */
    public t0_2 r() {
        ScopeUpdateScope scope = delegate.endRestartGroup();
        sync();
        return scope == null ? null : new t0_2(scope);
    }
    /** end of a group (false) or of a node (true) */
    @Override public void p(boolean isNode) {
        if (isNode) delegate.endNode(); else delegate.endReplaceGroup();
        sync();
    }
    /** startMovableGroup */
    public void P(int key, Object dataKey) { delegate.startMovableGroup(key, dataKey); sync(); }
    /** startDefaults */
    public void N() { delegate.startDefaults(); sync(); }
    /** endDefaults */
    public void q() { delegate.endDefaults(); sync(); }
    /** getDefaultsInvalid */
    public boolean w() { return delegate.getDefaultsInvalid(); }
    /** rememberedValue */
    @Override public Object G() { return delegate.rememberedValue(); }
    /** updateRememberedValue */
    @Override public void c0(Object value) { delegate.updateRememberedValue(value); }
    /** changed(Object) */
    @Override public boolean f(Object value) { return delegate.changed(value); }
    /** changedInstance */
    public boolean h(Object value) { return delegate.changedInstance(value); }
    /** changed(boolean) */
    public boolean g(boolean value) { return delegate.changed(value); }
    /** changed(int) */
    public boolean d(int value) { return delegate.changed(value); }
    /** changed(long) */
    public boolean e(long value) { return delegate.changed(value); }
    /** changed(float) */
    public boolean c(float value) { return delegate.changed(value); }
    /** consume */
    public Object k(CompositionLocal<?> local) { return delegate.consume(local); }
    /** startNode */
    public void Q() { delegate.startNode(); sync(); }
    /** startReusableNode */
    public void W() { delegate.startReusableNode(); sync(); }
    /** useNode */
    public void f0() { delegate.useNode(); sync(); }
    /** createNode */
    public void l(Function0<?> factory) { delegate.createNode(factory); sync(); }
    /** currentCompositionLocalMap */
    public CompositionLocalMap m() { return delegate.getCurrentCompositionLocalMap(); }

    // ---- androidx.compose.runtime.Composer, handed on ----

    @Override public Applier<?> getApplier() { return delegate.getApplier(); }
    @Override public boolean getInserting() { return delegate.getInserting(); }
    @Override public boolean getSkipping() { return delegate.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return delegate.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return delegate.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return delegate.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return delegate.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { delegate.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { delegate.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { delegate.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { delegate.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { delegate.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { delegate.endMovableGroup(); sync(); }
    @Override public void startDefaults() { delegate.startDefaults(); sync(); }
    @Override public void endDefaults() { delegate.endDefaults(); sync(); }
    @Override public Composer startRestartGroup(int key) { delegate.startRestartGroup(key); sync(); return this; }
    @Override public ScopeUpdateScope endRestartGroup() {
        final ScopeUpdateScope scope = delegate.endRestartGroup();
        sync();
        if (scope == null) return null;
        // The runtime calls the scope's block back with its own composer; wrapBlock turns that
        // composer into an o_2 before the project's block runs, which the real ScopeUpdateScope
        // would not do.
        return block -> scope.updateScope(wrapBlock(block));
    }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { delegate.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { delegate.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { delegate.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { delegate.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { delegate.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { delegate.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { delegate.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { delegate.skipCurrentGroup(); sync(); }
    @Override public void startNode() { delegate.startNode(); sync(); }
    @Override public void startReusableNode() { delegate.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { delegate.createNode(factory); sync(); }
    @Override public void useNode() { delegate.useNode(); sync(); }
    @Override public void endNode() { delegate.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { delegate.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { delegate.endReusableGroup(); sync(); }
    @Override public void disableReusing() { delegate.disableReusing(); }
    @Override public void enableReusing() { delegate.enableReusing(); }
    @Override public int getCurrentMarker() { return delegate.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { delegate.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { delegate.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return delegate.joinKey(left, right); }
    @Override public Object rememberedValue() { return delegate.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { delegate.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return delegate.changed(value); }
    @Override public boolean changed(boolean value) { return delegate.changed(value); }
    @Override public boolean changed(char value) { return delegate.changed(value); }
    @Override public boolean changed(byte value) { return delegate.changed(value); }
    @Override public boolean changed(short value) { return delegate.changed(value); }
    @Override public boolean changed(int value) { return delegate.changed(value); }
    @Override public boolean changed(float value) { return delegate.changed(value); }
    @Override public boolean changed(long value) { return delegate.changed(value); }
    @Override public boolean changed(double value) { return delegate.changed(value); }
    @Override public boolean changedInstance(Object value) { return delegate.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { delegate.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { delegate.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return delegate.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return delegate.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { delegate.startProviders(values); sync(); }
    @Override public void endProviders() { delegate.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { delegate.startProvider(value); sync(); }
    @Override public void endProvider() { delegate.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return delegate.getCompositionData(); }
    @Override public void collectParameterInformation() { delegate.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return delegate.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return delegate.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return delegate.getComposition(); }
    @Override public void disableSourceInformation() { delegate.disableSourceInformation(); }
}
