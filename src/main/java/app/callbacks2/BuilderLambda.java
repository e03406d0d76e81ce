/*
 * Restart lambda for two composable calls. Each constructor captures the full argument list of one
 * call and fixes `variant`. `invoke(composer, changed)` then replays that same call with the
 * stored arguments. The fields are shared between the variants with different meanings: `subject`
 * is a BuilderGuard or a MapViewModel, `handler` is a Function2 or a Function1, and
 * `firstExtra`/`secondExtra` are TextFieldStates or Function0 callbacks. The casts in `invoke` are
 * only valid because each variant is set solely by its matching constructor.
 */
package app.callbacks2;

import app.article.write.MapViewModel;

import app.compose.wrapper.ComposeHelpers;

import app.db.util2.CursorUtil;
import androidx.compose.foundation.text.input.TextFieldState;
import app.modifier.Modifier2;
import app.runtime.ComposeUtils;
import androidx.compose.runtime.Composer;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Variant 0 renders the story builder, variant 1 the map screen.
public final class BuilderLambda implements Function2 {
    public final int variant;
    public final Object subject;
    public final Function1 onValue;
    public final Function0 primaryAction;
    public final Function handler;
    public final Function0 secondaryAction;
    public final Modifier2 modifier;
    public final Function0 tertiaryAction;
    /**
     * These are the changed-flags of the original call, reused on every replay.
     */
    public final int changedFlags;
    public final Object firstExtra;
    public final Object secondExtra;

    /**
     * Sets variant 0: the story builder arguments, with the guard stored as `subject` and the two
     * text field states as the extras.
     */
    public BuilderLambda(Function0 function0, BuilderGuard builderGuard, Modifier2 modifier2, Function0 function02, Function2 function2, Function1 function1, TextFieldState textEditor, TextFieldState textEditor2, Function0 function03, int i2) {
        this.variant = 0;
        this.primaryAction = function0;
        this.subject = builderGuard;
        this.modifier = modifier2;
        this.secondaryAction = function02;
        this.handler = function2;
        this.onValue = function1;
        this.firstExtra = textEditor;
        this.secondExtra = textEditor2;
        this.tertiaryAction = function03;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set on the captured flags before `updateChangedFlags`. For example,
                // captured 6 becomes 7 before conversion.
                int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                TextFieldState textEditor = (TextFieldState) this.secondExtra;
                Function0 function02 = this.tertiaryAction;
                ComposeHelpers.storyBuilder(this.primaryAction, (BuilderGuard) this.subject, this.modifier, this.secondaryAction, (Function2) this.handler, this.onValue, (TextFieldState) this.firstExtra, textEditor, function02, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                // In this branch `subject` and both extras must hold the types the map constructor
                // stored, or these casts throw.
                MapViewModel mapViewModel2 = (MapViewModel) this.subject;
                Function0 function03 = (Function0) this.firstExtra;
                Function0 function04 = (Function0) this.secondExtra;
                CursorUtil.mapScreen(mapViewModel2, this.onValue, this.primaryAction, (Function1) this.handler, this.secondaryAction, this.modifier, this.tertiaryAction, function03, function04, composer2, flags2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets variant 1. Here `firstExtra` and `secondExtra` hold the last two Function0 callbacks
     * rather than text states.
     */
    public BuilderLambda(MapViewModel mapViewModel, Function1 function1, Function0 function0, Function1 function12, Function0 function02, Modifier2 modifier2, Function0 function03, Function0 function04, Function0 function05, int i2) {
        this.variant = 1;
        this.subject = mapViewModel;
        this.onValue = function1;
        this.primaryAction = function0;
        this.handler = function12;
        this.secondaryAction = function02;
        this.modifier = modifier2;
        this.tertiaryAction = function03;
        this.firstExtra = function04;
        this.secondExtra = function05;
        this.changedFlags = i2;
    }
}
