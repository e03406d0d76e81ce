/*
 * Passes a cached action lambda and an icon lambda to b0.J2_2.f, with the enabled argument set
 * only while disabled is false. The action is a CoroutineActionLambda of kind 4 bound to
 * viewModel, uiState and callback, and the icon is built from memorialString.
 */
package app.article.write;

import app.home2.IconContentLambda;
import app.launch.CoroutineActionLambda;
import app.strings.MemorialString;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ArticleWriteContent implements Function2 {
    public final Success viewModel;
    public final ArticleWriteState2 uiState;
    public final Function2 callback;
    public final boolean disabled;
    public final MemorialString memorialString;

    public ArticleWriteContent(Success viewModel, ArticleWriteState2 uiState, Function2 callback, boolean disabled, MemorialString memorialString) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.callback = callback;
        this.disabled = disabled;
        this.memorialString = memorialString;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        f0.o_2 $composer = (f0.o_2) obj;
        if ((((Number) changed).intValue() & 3) == 2 && $composer.x()) {
            $composer.L();
        } else {
            if (f0.p_2.f()) {
                f0.p_2.j("com.example.memorize.ui.article.write.ArticleWrite.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ArticleWrite.kt:361)");
            }
            $composer.S(223122995);
            Success viewModel = this.viewModel;
            boolean viewModelChanged = $composer.f(viewModel);
            ArticleWriteState2 uiState = this.uiState;
            boolean stateChanged = viewModelChanged | $composer.h(uiState);
            Function2 callback = this.callback;
            // The action lambda is rebuilt only if viewModel, uiState or callback changed, or if
            // the slot still holds f0.k_2.b. Otherwise the instance from the previous pass is
            // reused, so b0.J2_2.f sees a stable object.
            boolean invalid = stateChanged | $composer.f(callback);
            Object remembered = $composer.G();
            if (invalid || remembered == f0.k_2.b) {
                remembered = new CoroutineActionLambda(viewModel, uiState, callback, 4);
                $composer.c0(remembered);
            }
            Function0 onConfirm = (Function0) remembered;
            $composer.p(false);
            boolean disabled = this.disabled;
            // The third argument is !disabled, so disabled true passes false. IconContentLambda of
            // kind 3 is wrapped by n0.c_2.c under its own fixed key; 196608 and 26 are forwarded
            // unchanged.
            b0.J2_2.f(onConfirm, null, !disabled, null, null, n0.c_2.c(-2049252572, $composer, new IconContentLambda(this.memorialString, 3)), $composer, 196608, 26);
            if (f0.p_2.f()) {
                f0.p_2.i();
            }
        }
        return Unit.INSTANCE;
    }
}
