/*
 * Composes one of two dialog pieces, chosen by the constructor. kind 0 shows a confirm dialog for
 * the story detail state. kind 1 composes a button whose action and enabled flag come from two
 * states holding text and two boolean states. Both branches skip the body, calling composer.L()
 * instead, when the low two bits of the Integer argument equal 2 and composer.x() is true.
 * Otherwise the body runs between f0.p_2.j and f0.p_2.i, and each of those is called only when
 * f0.p_2.f() returns true.
 */
package app.story;

import app.ui3.AlertDialogs;
import f0.Composer;
import app.strings.MemorialString;
import app.ui.compose.LambdaDispatcher;
import app.ui.compose.ComposeLambda;
import app.lazylist.ActionSlotLambda;
import app.lazylist.ComposeSlotLambda;
import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogLambda implements Function2 {
    public final int kind;
    /**
     * Typed Object because the two constructors store different things here, a StoryDetailUiState
     * for kind 0 and a Function2 for kind 1; the same holds for onSave, onDismiss and isLoading.
     */
    public final Object state;
    public final Object onSave;
    public final Object onDismiss;
    public final f0.d0_2 dialogState;
    public final Object isLoading;
    public final MemorialString article;

    public DialogLambda(StoryDetailUiState state, Function0 onSave, Function0 onDismiss, f0.d0_2 dialogState, Function0 isLoading, MemorialString article) {
        this.kind = 0;
        this.state = state;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.dialogState = dialogState;
        this.isLoading = isLoading;
        this.article = article;
    }

    /**
     * kind 1 stores its second argument in dialogState and its third in onSave; invoke reads
     * dialogState as the first text state and onSave as the second.
     */
    public DialogLambda(Function2 state, f0.d0_2 dialogState, f0.d0_2 onSave, f0.d0_2 onDismiss, f0.b1_2 isLoading, MemorialString article) {
        this.kind = 1;
        this.state = state;
        this.dialogState = dialogState;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.isLoading = isLoading;
        this.article = article;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mask;
        int kind = this.kind;
        Composer composer = (Composer) p1;
        switch (kind) {
            case 0:
                // Example: an Integer of 6 gives 6 & 3 = 2, so if composer.x() also returns true
                // the whole body, tracing included, is skipped.
                mask = ((Number) p2).intValue() & 3;
                if (mask == 2 && composer.x()) {
                    composer.L();
                    break;
                }

                boolean tracing = f0.p_2.f();
                if (tracing) {
                    f0.p_2.j("com.example.memorize.ui.story.detail.StoryDetail.<anonymous> (StoryDetail.kt:146)");
                }

                StoryDetailUiState uiState = (StoryDetailUiState) this.state;
                boolean hasContent = uiState instanceof StoryDetailContentState;
                // Nothing is composed unless the state is the content variant with showDialog set;
                // any other state leaves this slot empty.
                if (hasContent && ((StoryDetailContentState) uiState).showDialog) {
                    String title = "";
                    Function0 header = null;
                    n0.b_2 confirmContent = n0.c_2.c(-1692059034, composer,
                            new ComposeLambda((Function0) this.onSave, (Function0) this.onDismiss, this.dialogState, 3));
                    n0.b_2 dismissContent = n0.c_2.c(1998443437, composer,
                            new ActionSlotLambda((Function0) this.isLoading, this.article, 7));
                    // The dialog gets an empty title and a null header; both slots are built with
                    // fixed keys from callbacks captured at construction.
                    AlertDialogs.ConfirmDialog(title, header, confirmContent, dismissContent, null, null, composer, 3462, 114);
                }

                boolean stopTracing = f0.p_2.f();
                if (stopTracing) {
                    f0.p_2.i();
                }
                break;
            default:
                mask = ((Number) p2).intValue() & 3;
                if (mask == 2 && composer.x()) {
                    composer.L();
                    break;
                }

                boolean tracing2 = f0.p_2.f();
                if (tracing2) {
                    f0.p_2.j("com.example.memorize.ui.article.write.LinkDialog.<anonymous> (ArticleWriteComponent.kt:753)");
                }

                composer.S(-1469141590);
                Function2 lambdaNode = (Function2) this.state;
                boolean changed = composer.f(lambdaNode);
                Object old = composer.G();
                f0.b1_2 state = this.dialogState;
                f0.b1_2 secondState = (f0.d0_2) this.onSave;
                Function0 dispatcher;
                // A new LambdaDispatcher is built only when composer.f returns true for the stored
                // Function2 or composer.G returns f0.k_2.b. Otherwise the object from G is reused,
                // so repeated invokes with the same Function2 keep one dispatcher.
                if (changed || old == f0.k_2.b) {
                    old = new LambdaDispatcher(lambdaNode, state, secondState, 11, false);
                    composer.c0(old);
                }
                dispatcher = (Function0) old;
                composer.p(false);
                Function0 onClose = dispatcher;
                // Enabled only when idle and both fields hold text, the second one not blank
                boolean enabled = !((Boolean) ((f0.d0_2) this.onDismiss).getValue()).booleanValue()
                        && !((Boolean) ((f0.b1_2) this.isLoading).getValue()).booleanValue()
                        && ((Q.l_2) state.getValue()).d().a.length() > 0
                        && ((Q.l_2) secondState.getValue()).d().a.length() > 0
                        && !StringsKt.isBlank(((Q.l_2) secondState.getValue()).d().a);
                n0.b_2 dismissContent = n0.c_2.c(1452758783, composer,
                        new ComposeSlotLambda(this.article, 20));
                // The dispatcher becomes the click action and enabled gates it; for example, a
                // first text of "a" and a second text of only spaces give enabled false.
                b0.J2_2.j(onClose, null, enabled, null, null, null, null, null, null,
                        dismissContent, composer, 805306368, 506);

                boolean stopTracing2 = f0.p_2.f();
                if (stopTracing2) {
                    f0.p_2.i();
                }
                break;
        }

        return Unit.INSTANCE;
    }
}
