/*
 * Composable body of the story builder screen. It reads `LocalEnabled` and remembers a coroutine
 * scope, a keyboard helper and a Boolean dialog state that starts false. It also remembers a
 * BuilderCompletion back callback, rebuilt only when one of its inputs changes, and registers it
 * with `backHandler`. It then renders a scaffold from three composable lambdas. The content
 * lambdas share the same scope, keyboard and dialog state as the back callback, so a flag set on
 * back press reaches the rendered content. `setFlag` is the single writer BuilderCompletion uses
 * for that state.
 */
package app.callbacks2;

import app.db.util.CollectionUtils;
import app.db.util2.CursorUtil;
import androidx.compose.foundation.text.input.TextFieldState;
import app.immutable.ComposableLambda;
import app.immutable.ComposableLambdas;
import app.layout.ScaffoldParams;
import app.modifier.Modifier2;
import app.runtime.ComposeDefaults;
import app.runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerTracing;
import runtime.ScopeCanceller;
import app.runtime.LaunchedEffectHelper;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import app.strings.MemorialString;
import app.theme.ColorScheme;
import app.theme.LocalColorScheme;
import app.ui3.ComposeHelpersKt;
import app.ui3.KeyboardWithFocus;
import app.ui3.MemorizeCompositionLocal;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StoryBuilderContent2 implements Function2 {
    public final BuilderGuard guard;
    public final Function0 onBack;
    public final MemorialString memorialString;
    public final Function0 onFooterAction;
    public final Function2 content;
    public final Modifier2 modifier;
    public final TextFieldState firstEditor;
    public final TextFieldState secondEditor;
    public final Function1 onEvent;
    public final Function0 onAction;

    public StoryBuilderContent2(BuilderGuard builderGuard, Function0 function0, MemorialString memorialString, Function0 function02, Function2 function2, Modifier2 modifier2, TextFieldState textEditor, TextFieldState textEditor2, Function1 function1, Function0 function03) {
        this.guard = builderGuard;
        this.onBack = function0;
        this.memorialString = memorialString;
        this.onFooterAction = function02;
        this.content = function2;
        this.modifier = modifier2;
        this.firstEditor = textEditor;
        this.secondEditor = textEditor2;
        this.onEvent = function1;
        this.onAction = function03;
    }

    /**
     * This is a plain `setValue`, which is how BuilderCompletion raises the dialog without knowing
     * the composable.
     */
    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits of the changed int equal 2 and the composer allows skipping, the
        // whole body is skipped. For example, a changed value of 6 has low bits 2, so it can skip.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart("com.drametro.memorize.ui.story.builder.StoryBuilder.<anonymous> (StoryBuilder.kt:144)");
            }
            boolean booleanValue = ((Boolean) composer.consume(MemorizeCompositionLocal.LocalEnabled)).booleanValue();
            // `rememberedValue` returns the EMPTY marker on first composition, so the scope is
            // created only once per slot.
            Object rememberedScope = composer.rememberedValue();
            Object emptySlotMarker = ComposeDefaults.EMPTY;
            if (rememberedScope == emptySlotMarker) {
                rememberedScope = androidx.datastore.preferences.protobuf.Q_2.f(LaunchedEffectHelper.createCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer);
            }
            // The scope is taken out of its ScopeCanceller wrapper, so launches from the back
            // handler and the content lambdas share it.
            CoroutineScope stateFlowOwner = ((ScopeCanceller) rememberedScope).scope;
            KeyboardWithFocus keyboard = KeyboardWithFocus.rememberKeyboardWithFocus(composer);
            // The keys on the replace groups identify these slots; the order of remember calls
            // inside them must stay fixed.
            composer.startReplaceGroup(-1605863075);
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == emptySlotMarker) {
                // The dialog flag starts false and persists across recompositions because it is
                // stored in the slot.
                rememberedState = ComposeUtils.mutableStateOf(Boolean.FALSE, ComposeDefaults.DEFAULT_POLICY);
                composer.updateRememberedValue(rememberedState);
            }
            MutableState mutableState = (MutableState) rememberedState;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1605860872);
            boolean languageChanged = composer.changed(booleanValue);
            BuilderGuard builderGuard = this.guard;
            // The non-short-circuit `|` evaluates every comparison on each pass. A change in the
            // enabled flag, guard, scope, keyboard or onBack therefore yields a fresh callback
            // that captures the new values.
            boolean invalid = languageChanged | composer.changedInstance(builderGuard) | composer.changedInstance(stateFlowOwner) | composer.changed(keyboard) | composer.changed(this.onBack);
            Object rememberedCallback = composer.rememberedValue();
            if (invalid || rememberedCallback == emptySlotMarker) {
                rememberedCallback = new BuilderCompletion(booleanValue, this.guard, stateFlowOwner, mutableState, keyboard, this.onBack);
                composer.updateRememberedValue(rememberedCallback);
            }
            composer.endReplaceGroup();
            // The same callback instance is handed to `backHandler` until one of the compared
            // inputs changes.
            CollectionUtils.backHandler(false, (Function0) rememberedCallback, composer, 0, 1);
            // The scaffold receives the inverse of the enabled flag (LocalEnabled, false while saving).
            boolean z = !booleanValue;
            // This trace start and its end just below bracket only the color-scheme read. They
            // pair separately from the outer trace started above.
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
            }
            ColorScheme colorScheme = (ColorScheme) composer.consume(LocalColorScheme.KEY);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
            // The theme background becomes the scaffold's background color.
            long background = colorScheme.background;
            ScaffoldParams scaffoldParams = new ScaffoldParams();
            BuilderGuard builderGuard2 = this.guard;
            MemorialString contentString = this.memorialString;
            Function0 function0 = this.onBack;
            // This lambda gets the remembered scope, keyboard and dialog state, the same ones
            // captured by the back callback.
            ComposableLambda c2 = ComposableLambdas.composableLambda(-1096996527, composer, new StoryBuilderContentLambda(builderGuard2, contentString, stateFlowOwner, keyboard, function0, booleanValue, mutableState));
            Function0 function02 = this.onFooterAction;
            // The footer receives the guard, the enabled flag, the footer action and the string,
            // but not the dialog state.
            ComposableLambda c3 = ComposableLambdas.composableLambda(-53208558, composer, new StoryBuilderFooterLambda(builderGuard, booleanValue, function02, this.memorialString));
            Function0 function03 = this.onAction;
            Function0 function04 = this.onBack;
            BuilderGuard builderGuard3 = this.guard;
            Function2 function2 = this.content;
            Modifier2 modifier2 = this.modifier;
            TextFieldState textEditor = this.firstEditor;
            MemorialString memorialString = this.memorialString;
            TextFieldState textEditor2 = this.secondEditor;
            Function1 function1 = this.onEvent;
            // The content lambda receives every stored field plus the shared scope, keyboard and
            // dialog state. The negated enabled flag goes in as the Boolean argument.
            ComposeHelpersKt.renderScaffold(null, c2, c3, null, null, 0, background, 0L, scaffoldParams, Boolean.valueOf(z), ComposableLambdas.composableLambda(56886148, composer, new StoryBuilderContent(builderGuard3, function2, modifier2, textEditor, booleanValue, memorialString, textEditor2, function1, function03, stateFlowOwner, keyboard, function04, mutableState)), composer, 432, 6, 185);
            // This closes the trace opened at the start of the body, and only does so when tracing
            // is in progress.
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
