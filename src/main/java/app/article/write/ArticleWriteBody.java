/*
 * Builds the body of the article writing screen as a Function2 that takes an f0.o_2 and a change
 * word. It caches three lambdas, each inside its own it.S … it.p(false) bracket, using it.G and
 * it.c0: a settings handler, a delayed check bound to the reveal controller, and a dismiss
 * adapter. A RevealController is obtained from SharedFlows.sharedA and viewModel.revealed.
 * revealSheet then receives that controller, the dismiss adapter and a content lambda that carries
 * nearly every stored field into ArticleWriteContent4. The many handlers and actions are never
 * invoked here; they are only passed on.
 */
package app.article.write;

import android.content.Context;

import app.shared.SharedFlows;
import app.strings.MemorialString;
import app.ui3.AlertDialogs;
import app.ui3.KeyboardWithFocus;
import app.ui3.MemorizeCompositionLocal;
import items.ItemList;
import kotlinx.coroutines.CoroutineScope;
import ui.reveal.RevealController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ArticleWriteBody implements Function2 {
    public final MapViewModel viewModel;
    public final UiState uiState;
    public final CoroutineScope stateFlowOwner;
    public final KeyboardWithFocus keyboardWithFocus;
    public final Function2 firstCallback;
    public final Function0 firstAction;
    public final Function1 firstHandler;
    public final MemorialString memorialString;
    public final Function2 secondCallback;
    public final Function1 secondHandler;
    public final Function1 thirdHandler;
    public final Function2 thirdCallback;
    public final Function0 secondAction;
    public final Function1 fourthHandler;
    public final Function1 fifthHandler;
    public final Context context;
    public final Function1 sixthHandler;
    public final Function1 seventhHandler;
    public final Function0 thirdAction;
    public final d.j mapCameraState;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function0 sixthAction;
    public final Function0 seventhAction;
    public final Function0 eighthAction;
    public final Function0 ninthAction;
    public final Function0 tenthAction;
    public final Function0 eleventhAction;
    public final Function0 twelfthAction;
    public final Function0 thirteenthAction;
    public final s0.q_2 modifier;
    public final y.J0_2 listState;
    public final Function1 eighthHandler;
    public final Function1 ninthHandler;
    public final Function1 tenthHandler;
    public final Function1 eleventhHandler;
    public final Function2 fourthCallback;
    public final Function0 fourteenthAction;
    public final Function1 twelfthHandler;
    public final Function0 fifteenthAction;
    public final Function0 sixteenthAction;
    public final Function0 seventeenthAction;
    public final Function2 fifthCallback;

    /**
     * Each of the 43 arguments is stored as given in the field of the same name; the constructor
     * does no checks.
     */
    public ArticleWriteBody(MapViewModel viewModel, UiState uiState, CoroutineScope stateFlowOwner, KeyboardWithFocus keyboardWithFocus, Function2 firstCallback, Function0 firstAction, Function1 firstHandler, MemorialString memorialString, Function2 secondCallback, Function1 secondHandler, Function1 thirdHandler, Function2 thirdCallback, Function0 secondAction, Function1 fourthHandler, Function1 fifthHandler, Context context, Function1 sixthHandler, Function1 seventhHandler, Function0 thirdAction, d.j mapCameraState, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, Function0 seventhAction, Function0 eighthAction, Function0 ninthAction, Function0 tenthAction, Function0 eleventhAction, Function0 twelfthAction, Function0 thirteenthAction, s0.q_2 modifier, y.J0_2 listState, Function1 eighthHandler, Function1 ninthHandler, Function1 tenthHandler, Function1 eleventhHandler, Function2 fourthCallback, Function0 fourteenthAction, Function1 twelfthHandler, Function0 fifteenthAction, Function0 sixteenthAction, Function0 seventeenthAction, Function2 fifthCallback) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.stateFlowOwner = stateFlowOwner;
        this.keyboardWithFocus = keyboardWithFocus;
        this.firstCallback = firstCallback;
        this.firstAction = firstAction;
        this.firstHandler = firstHandler;
        this.memorialString = memorialString;
        this.secondCallback = secondCallback;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.thirdCallback = thirdCallback;
        this.secondAction = secondAction;
        this.fourthHandler = fourthHandler;
        this.fifthHandler = fifthHandler;
        this.context = context;
        this.sixthHandler = sixthHandler;
        this.seventhHandler = seventhHandler;
        this.thirdAction = thirdAction;
        this.mapCameraState = mapCameraState;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.eighthAction = eighthAction;
        this.ninthAction = ninthAction;
        this.tenthAction = tenthAction;
        this.eleventhAction = eleventhAction;
        this.twelfthAction = twelfthAction;
        this.thirteenthAction = thirteenthAction;
        this.modifier = modifier;
        this.listState = listState;
        this.eighthHandler = eighthHandler;
        this.ninthHandler = ninthHandler;
        this.tenthHandler = tenthHandler;
        this.eleventhHandler = eleventhHandler;
        this.fourthCallback = fourthCallback;
        this.fourteenthAction = fourteenthAction;
        this.twelfthHandler = twelfthHandler;
        this.fifteenthAction = fifteenthAction;
        this.sixteenthAction = sixteenthAction;
        this.seventeenthAction = seventeenthAction;
        this.fifthCallback = fifthCallback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        f0.o_2 it = (f0.o_2) obj;
        if ((((Number) changed).intValue() & 3) == 2 && it.x()) {
            it.L();
        } else {
            // The trace label is opened only when f0.p_2.f() is true, and the closing f0.p_2.i()
            // at the end is guarded by the same call, so the two stay paired.
            if (f0.p_2.f()) {
                f0.p_2.j("com.example.memorize.ui.article.write.ArticleWrite.<anonymous> (ArticleWrite.kt:322)");
            }
            // The local value is cast to Boolean, so any other type stored there throws
            // ClassCastException. It is one of the keys of the settings lambda, so a change in it
            // rebuilds that lambda.
            boolean languageFlag = ((Boolean) it.k(MemorizeCompositionLocal.LocalLanguageTag)).booleanValue();
            it.S(-1840273777);
            MapViewModel viewModel = this.viewModel;
            // Plain | is used instead of ||, so every f, h and g check runs on each pass even
            // after one has reported a change. This keeps the same checks in the same order every
            // time.
            boolean inputsChanged = it.f(viewModel) | it.h(this.uiState) | it.g(languageFlag);
            CoroutineScope stateFlowOwner = this.stateFlowOwner;
            boolean invalid = inputsChanged | it.h(stateFlowOwner) | it.f(this.keyboardWithFocus) | it.f(this.firstCallback);
            Object remembered = it.G();
            // The stored EmptyStringKeyContinuation is reused unless one of its six keys changed
            // or the slot still holds f0.k_2.b. A rebuilt instance is written back with it.c0
            // before it is used.
            if (invalid || remembered == f0.k_2.b) {
                remembered = new EmptyStringKeyContinuation(viewModel, this.uiState, languageFlag, stateFlowOwner, this.keyboardWithFocus, this.firstCallback);
                it.c0(remembered);
            }
            Function0 onSettings = (Function0) remembered;
            it.p(false);
            // Only the cached onSettings instance is passed here, so a new lambda object reaches
            // V.U_2.d only on passes where its keys changed.
            V.U_2.d(false, onSettings, it, 0, 1);
            ItemList items = SharedFlows.sharedA;
            // viewModel.revealed is read once and used both to create the controller and as the
            // first key below, so both see the same value within a pass.
            boolean revealed = viewModel.revealed;
            RevealController revealController = AlertDialogs.rememberRevealController(items, revealed, it);
            Boolean revealedKey = revealed;
            Boolean currentValue = revealController.state.current();
            it.S(-1840252031);
            boolean controllerChanged = it.f(viewModel) | it.f(revealController);
            Function0 firstAction = this.firstAction;
            boolean effectInvalid = controllerChanged | it.f(firstAction);
            Object rememberedEffect = it.G();
            // DelayedCheckLambda is keyed on viewModel, revealController and firstAction, and it
            // is rebuilt when any of them changes. Its last constructor argument is null.
            if (effectInvalid || rememberedEffect == f0.k_2.b) {
                rememberedEffect = new DelayedCheckLambda(viewModel, revealController, firstAction, null);
                it.c0(rememberedEffect);
            }
            Function2 onFocusChanged = (Function2) rememberedEffect;
            it.p(false);
            // f0.M_2.f receives the requested revealed flag and the controller's current state
            // value side by side, together with the cached check lambda.
            f0.M_2.f(revealedKey, currentValue, onFocusChanged, it, 0);
            it.S(-1840240402);
            boolean dismissInvalid = it.f(revealController);
            Object rememberedDismiss = it.G();
            if (dismissInvalid || rememberedDismiss == f0.k_2.b) {
                // The key is revealController, so a new controller always gets a CallbackAdapter
                // bound to itself rather than one bound to the previous controller.
                rememberedDismiss = new CallbackAdapter(revealController, 0);
                it.c0(rememberedDismiss);
            }
            Function1 onDismiss = (Function1) rememberedDismiss;
            it.p(false);
            // Every argument of ArticleWriteContent4 is a field of this object, except the local
            // languageFlag and revealController, which goes between ninthAction and tenthAction. A
            // value the content needs must be threaded through here. The int 1769856 is forwarded
            // unchanged as the last flag word.
            AlertDialogs.revealSheet(revealController, null, true, onDismiss, null, ComposableLambdaHolder.content, n0.c_2.c(-881104844, it, new ArticleWriteContent4(languageFlag, this.uiState, this.firstHandler, this.memorialString, viewModel, this.secondCallback, this.secondHandler, stateFlowOwner, this.thirdHandler, this.keyboardWithFocus, this.firstCallback, this.thirdCallback, this.secondAction, this.fourthHandler, this.fifthHandler, this.context, this.sixthHandler, this.seventhHandler, this.thirdAction, this.mapCameraState, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, this.eighthAction, this.ninthAction, revealController, this.tenthAction, this.eleventhAction, this.twelfthAction, this.thirteenthAction, this.modifier, this.listState, this.eighthHandler, this.ninthHandler, this.tenthHandler, this.eleventhHandler, this.fourthCallback, this.fourteenthAction, this.twelfthHandler, this.fifteenthAction, this.sixteenthAction, this.seventeenthAction, this.fifthCallback)), it, 1769856);
            if (f0.p_2.f()) {
                f0.p_2.i();
            }
        }
        return Unit.INSTANCE;
    }
}
