/*
 * Lays out the writing screen's bar. AlertDialogs.titleBar gets an empty title string, an
 * ArticleTopBarContent lambda and an ArticleWriteContent lambda, each wrapped by n0.c_2.c under
 * its own fixed key. viewModel, disabled and memorialString go to both lambdas, so the two parts
 * read the same values. handler, stateFlowOwner and keyboardWithFocus go only to the first lambda,
 * and uiState and callback only to the second.
 */
package app.article.write;

import app.strings.MemorialString;
import app.ui3.AlertDialogs;
import app.ui3.KeyboardWithFocus;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ArticleWriteScreen2 implements Function2 {
    public final Success viewModel;
    public final boolean disabled;
    public final CoroutineScope stateFlowOwner;
    public final KeyboardWithFocus keyboardWithFocus;
    public final Function1 handler;
    public final MemorialString memorialString;
    public final ArticleWriteState2 uiState;
    public final Function2 callback;

    public ArticleWriteScreen2(Success viewModel, boolean disabled, CoroutineScope stateFlowOwner, KeyboardWithFocus keyboardWithFocus, Function1 handler, MemorialString memorialString, ArticleWriteState2 uiState, Function2 callback) {
        this.viewModel = viewModel;
        this.disabled = disabled;
        this.stateFlowOwner = stateFlowOwner;
        this.keyboardWithFocus = keyboardWithFocus;
        this.handler = handler;
        this.memorialString = memorialString;
        this.uiState = uiState;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        f0.o_2 $composer = (f0.o_2) obj;
        // Nothing is built when the low two bits of changed are 2 and $composer.x() is true; only
        // $composer.L() runs.
        if ((((Number) changed).intValue() & 3) == 2 && $composer.x()) {
            $composer.L();
        } else {
            if (f0.p_2.f()) {
                f0.p_2.j("com.example.memorize.ui.article.write.ArticleWrite.<anonymous>.<anonymous>.<anonymous> (ArticleWrite.kt:358)");
            }
            // The ints 3462 and 114 are passed to titleBar unchanged as flag words.
            AlertDialogs.titleBar("", null, n0.c_2.c(833649242, $composer, new ArticleTopBarContent(this.viewModel, this.disabled, this.stateFlowOwner, this.keyboardWithFocus, this.handler, this.memorialString)), n0.c_2.c(-467553823, $composer, new ArticleWriteContent(this.viewModel, this.uiState, this.callback, this.disabled, this.memorialString)), null, null, $composer, 3462, 114);
            if (f0.p_2.f()) {
                f0.p_2.i();
            }
        }
        return Unit.INSTANCE;
    }
}
