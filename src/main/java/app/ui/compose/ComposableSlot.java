/*
 * Holds the arguments of one of many screen calls and replays that call when invoked with a
 * composer and a changed value. Each constructor fills the same six fields, either taking kind
 * from its last argument or fixing it to 13, 16, 17, 19 or 20. invoke switches on kind and casts
 * value, primary, callback and modifier back to the types that one screen needs. It passes them in
 * that screen's own parameter order, then the composer and a flags value derived from changed. The
 * second argument of invoke is never read, and every branch returns Unit.INSTANCE.
 */
package app.ui.compose;

import app.home.AccountViewModel;
import app.analyzer.ImageAnalyzerScreenKt;
import app.answer.AnswerOptionRowKt;
import app.base.BaseViewModel;
import app.block.BlockManage;
import app.block.TextInput;
import app.client.ClientHandler;
import app.draft.DraftRouteKt;
import app.gallery.GalleryRouteKt;
import app.history.UserTabsKt;
import app.lesson.AxisUtils;
import app.lessons.LessonState;
import app.map.MapViewModel;
import app.media.GalleryViewModel;
import ui.paging.DraftViewModel;
import app.model.Marker;
import app.model.PollSearchHistory;
import app.article.scanner.ScannerResult;
import app.home.ScannerUiState;
import app.options.AnswerOptions;
import app.poll.PollOptionRouteKt;
import app.polldraft.PollDraftScreenModel;
import app.profile.UserViewModel;
import app.scanner.BottomSheetsKt;
import app.screens.ScreensKt;
import app.search.DocsScannerViewModel;
import app.search.TagSearchViewModel;
import app.security.SecurityScreensKt;
import app.tag.BlockTagSearchRouteKt;
import app.textscan.PollTextScannerViewModel;
import tag.TagViewModel;
import app.ui.shared.UiHelpers;
import app.user.UserTabScreenKt;
import app.util.AppUtils;
import app.web.PollOptionWeb;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambda that re-invokes one of several screen functions,
 * selected by {@link #kind}, with the captured arguments.
 */
public final class ComposableSlot implements Function2 {
    /**
     * Picks the branch in invoke. Values 0 to 19 have their own cases; any other value, including
     * the 20 set by the ClientHandler constructor, goes to the default branch.
     */
    public final int kind;
    /**
     * Its runtime type must match what the branch for kind casts it to, such as DraftViewModel for
     * kind 0, a String for kind 18 or a Function0 for kinds 3 and 7. A mismatch throws
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object value;
    /**
     * Usually a Function0, but a String for kinds 1 and 18, a ScannerResult for kind 9 and a
     * Function1 for kind 14.
     */
    public final Object primary;
    /**
     * Usually a Function1 or Function0, but kind 7 reads it as AnswerOptions and kind 13 as a
     * Function2.
     */
    public final Object callback;
    /**
     * Declared as Object because kind 3 stores a Function0 here rather than an s0.q_2.
     */
    public final Object modifier;
    /**
     * Kept as given; invoke ORs in bit 0 before passing it to K, so a stored 4 becomes 5 and a
     * stored 5 stays 5.
     */
    public final int changed;

    /**
     * The overloads differ only in parameter order and declared types. None checks that the
     * arguments suit the given kind, so a wrong pairing shows up only as a cast failure inside
     * invoke.
     */
    public ComposableSlot(Object value, Object primary, Function callback, s0.q_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.primary = primary;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Takes callback as a Function1 in second position. The field assignments are the same as in
     * the other overloads.
     */
    public ComposableSlot(Object value, Function1 callback, Object primary, s0.q_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
        this.primary = primary;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Accepts any Object as modifier, which kind 3 relies on because it reads that field as a
     * Function0.
     */
    public ComposableSlot(Function0 primary, Object value, Function callback, Object modifier, int changed, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.value = value;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Like the overload above but with modifier typed s0.q_2 and callback as a plain Object, which
     * fits kind 7 where callback holds AnswerOptions.
     */
    public ComposableSlot(Function0 primary, Object value, s0.q_2 modifier, Object callback, int changed, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.value = value;
        this.modifier = modifier;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Fixes kind to 20, which has no case of its own and so reaches the default branch that calls
     * AxisUtils.Screen.
     */
    public ComposableSlot(Function0 primary, Function1 callback, s0.q_2 modifier, ClientHandler value, int changed) {
        this.kind = 20;
        this.primary = primary;
        this.callback = callback;
        this.modifier = modifier;
        this.value = value;
        this.changed = changed;
    }

    /**
     * Kind comes from the caller. value is declared BaseViewModel here, but the chosen branch
     * still casts it to its own model type.
     */
    public ComposableSlot(Function0 primary, s0.q_2 modifier, BaseViewModel value, Function1 callback, int changed, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.modifier = modifier;
        this.value = value;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Fixes kind to 16, the MapScreen branch, which passes callback first and primary last.
     */
    public ComposableSlot(Function1 callback, s0.q_2 modifier, MapViewModel value, Function0 primary, int changed) {
        this.kind = 16;
        this.callback = callback;
        this.modifier = modifier;
        this.value = value;
        this.primary = primary;
        this.changed = changed;
    }

    /**
     * Fixes kind to 17, the GalleryRoute branch, which passes modifier first.
     */
    public ComposableSlot(s0.q_2 modifier, GalleryViewModel value, Function1 callback, Function0 primary, int changed) {
        this.kind = 17;
        this.modifier = modifier;
        this.value = value;
        this.callback = callback;
        this.primary = primary;
        this.changed = changed;
    }

    /**
     * Fixes kind to 19, the LessonComposable branch.
     */
    public ComposableSlot(LessonState value, s0.q_2 modifier, Function0 primary, Function1 callback, int changed) {
        this.kind = 19;
        this.value = value;
        this.modifier = modifier;
        this.primary = primary;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Fixes kind to 13, the SelectionItem branch, the only one that reads callback as a Function2.
     */
    public ComposableSlot(Marker value, s0.q_2 modifier, Function2 callback, Function0 primary, int changed) {
        this.kind = 13;
        this.value = value;
        this.modifier = modifier;
        this.callback = callback;
        this.primary = primary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Each case reads the fields in the order its target screen declares, so the same field
        // can land in a different argument position from one case to the next.
        switch (this.kind) {
            case 0:
                {
                    f0.o_2 composer = (f0.o_2) composerObject;
                    int updateChangedFlags = f0.v_2.K(this.changed | 1);
                    Function1 callback = (Function1) this.callback;
                    s0.q_2 modifier = (s0.q_2) this.modifier;
                    // Kind 0 puts the model first, then primary, callback and modifier.
                    UiHelpers.GoalTimeDialog((DraftViewModel) this.value, (Function0) this.primary, callback, modifier, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    f0.o_2 composer = (f0.o_2) composerObject;
                    int updateChangedFlags = f0.v_2.K(this.changed | 1);
                    String primary = (String) this.primary;
                    Function1 callback = (Function1) this.callback;
                    s0.q_2 modifier = (s0.q_2) this.modifier;
                    // Kind 1 reads primary as a String and passes it second.
                    ScreensKt.BlockScreen((TagViewModel) this.value, primary, callback, modifier, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    f0.o_2 composer = (f0.o_2) composerObject;
                    int updateChangedFlags = f0.v_2.K(this.changed | 1);
                    AccountViewModel accountViewModel = (AccountViewModel) this.value;
                    Function1 callback = (Function1) this.callback;
                    // Unlike kinds 0 and 1, this call takes primary first and the model third.
                    ScreensKt.DownloadDataBottomSheet((Function0) this.primary, (s0.q_2) this.modifier, accountViewModel, callback, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    f0.o_2 composer = (f0.o_2) composerObject;
                    int updateChangedFlags = f0.v_2.K(this.changed | 1);
                    Function0 callback = (Function0) this.callback;
                    Function0 secondAction = (Function0) this.modifier;
                    // All four stored fields are read as Function0 here, so value and modifier
                    // hold actions rather than a model and an s0.q_2.
                    AppUtils.BuyAdFreeForOneScreen((Function0) this.primary, (Function0) this.value, callback, secondAction, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    f0.o_2 composer = (f0.o_2) composerObject;
                    int updateChangedFlags = f0.v_2.K(this.changed | 1);
                    UserViewModel userViewModel = (UserViewModel) this.value;
                    Function1 callback = (Function1) this.callback;
                    UserTabScreenKt.UserSection((Function0) this.primary, (s0.q_2) this.modifier, userViewModel, callback, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    f0.o_2 composer = (f0.o_2) composerObject;
                    int updateChangedFlags = f0.v_2.K(this.changed | 1);
                    BlockManage blockManage = (BlockManage) this.value;
                    Function1 callback = (Function1) this.callback;
                    SecurityScreensKt.MultiFactorAuthPromptDialog((Function0) this.primary, (s0.q_2) this.modifier, blockManage, callback, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    f0.o_2 composer = (f0.o_2) composerObject;
                    int updateChangedFlags = f0.v_2.K(this.changed | 1);
                    s0.q_2 modifier = (s0.q_2) this.modifier;
                    Function1 callback = (Function1) this.callback;
                    // The TextInput value goes second and modifier third, before callback.
                    SecurityScreensKt.RetraceScreen((Function0) this.primary, (TextInput) this.value, modifier, callback, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    f0.o_2 composer = (f0.o_2) composerObject;
                    int updateChangedFlags = f0.v_2.K(this.changed | 1);
                    s0.q_2 modifier = (s0.q_2) this.modifier;
                    AnswerOptions answerOptions = (AnswerOptions) this.callback;
                    // callback is read as AnswerOptions and passed last, after modifier.
                    AnswerOptionRowKt.AnswerOptionRow((Function0) this.primary, (Function0) this.value, modifier, answerOptions, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    f0.o_2 composer = (f0.o_2) composerObject;
                    int updateChangedFlags = f0.v_2.K(this.changed | 1);
                    Function0 callback = (Function0) this.callback;
                    s0.q_2 modifier = (s0.q_2) this.modifier;
                    BottomSheetsKt.PollTextScannerBottomSheet((PollTextScannerViewModel) this.value, (Function0) this.primary, callback, modifier, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    f0.o_2 composer = (f0.o_2) composerObject;
                    int updateChangedFlags = f0.v_2.K(this.changed | 1);
                    Function1 callback = (Function1) this.callback;
                    s0.q_2 modifier = (s0.q_2) this.modifier;
                    // primary carries a ScannerResult here instead of an action.
                    BottomSheetsKt.DocsScannerBottomSheetContent((ScannerUiState) this.value, (ScannerResult) this.primary, callback, modifier, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    f0.o_2 composer = (f0.o_2) composerObject;
                    int updateChangedFlags = f0.v_2.K(this.changed | 1);
                    s0.q_2 modifier = (s0.q_2) this.modifier;
                    Function0 callback = (Function0) this.callback;
                    BlockTagSearchRouteKt.BlockTagSearchRoute((Function0) this.primary, (TagSearchViewModel) this.value, modifier, callback, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    f0.o_2 composer = (f0.o_2) composerObject;
                    int updateChangedFlags = f0.v_2.K(this.changed | 1);
                    DocsScannerViewModel docsScannerViewModel = (DocsScannerViewModel) this.value;
                    Function1 callback = (Function1) this.callback;
                    ImageAnalyzerScreenKt.DocsScannerBottomSheet((Function0) this.primary, (s0.q_2) this.modifier, docsScannerViewModel, callback, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    f0.o_2 composer = (f0.o_2) composerObject;
                    int updateChangedFlags = f0.v_2.K(this.changed | 1);
                    Function1 callback = (Function1) this.callback;
                    s0.q_2 modifier = (s0.q_2) this.modifier;
                    PollOptionRouteKt.PollOptionRoute((Function0) this.primary, (PollOptionWeb) this.value, callback, modifier, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    f0.o_2 composer = (f0.o_2) composerObject;
                    int updateChangedFlags = f0.v_2.K(this.changed | 1);
                    Function2 callback = (Function2) this.callback;
                    Function0 primary = (Function0) this.primary;
                    // callback goes third as a Function2, and primary goes fourth.
                    PollOptionRouteKt.SelectionItem((Marker) this.value, (s0.q_2) this.modifier, callback, primary, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    f0.o_2 composer = (f0.o_2) composerObject;
                    int updateChangedFlags = f0.v_2.K(this.changed | 1);
                    PollSearchHistory pollSearchHistory = (PollSearchHistory) this.value;
                    Function1 primary = (Function1) this.primary;
                    s0.q_2 modifier = (s0.q_2) this.modifier;
                    // callback is passed before primary, which is read as a Function1 here.
                    UserTabsKt.PollSearchHistoryRow(pollSearchHistory, (Function1) this.callback, primary, modifier, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    f0.o_2 composer = (f0.o_2) composerObject;
                    int updateChangedFlags = f0.v_2.K(this.changed | 1);
                    PollDraftScreenModel pollDraftScreenModel = (PollDraftScreenModel) this.value;
                    Function1 callback = (Function1) this.callback;
                    DraftRouteKt.DraftRoute((Function0) this.primary, (s0.q_2) this.modifier, pollDraftScreenModel, callback, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    f0.o_2 composer = (f0.o_2) composerObject;
                    int updateChangedFlags = f0.v_2.K(this.changed | 1);
                    MapViewModel mapViewModel = (MapViewModel) this.value;
                    Function0 primary = (Function0) this.primary;
                    // callback is passed first and primary last, matching the field order of the
                    // kind-16 constructor.
                    ScreensKt.MapScreen((Function1) this.callback, (s0.q_2) this.modifier, mapViewModel, primary, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    f0.o_2 composer = (f0.o_2) composerObject;
                    int updateChangedFlags = f0.v_2.K(this.changed | 1);
                    Function1 callback = (Function1) this.callback;
                    Function0 primary = (Function0) this.primary;
                    GalleryRouteKt.GalleryRoute((s0.q_2) this.modifier, (GalleryViewModel) this.value, callback, primary, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    f0.o_2 composer = (f0.o_2) composerObject;
                    int updateChangedFlags = f0.v_2.K(this.changed | 1);
                    String primary = (String) this.primary;
                    s0.q_2 modifier = (s0.q_2) this.modifier;
                    // value and primary are both Strings. value goes first, then callback, then
                    // primary.
                    UserTabScreenKt.SetPasswordScreen((String) this.value, (Function1) this.callback, primary, modifier, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    f0.o_2 composer = (f0.o_2) composerObject;
                    int updateChangedFlags = f0.v_2.K(this.changed | 1);
                    Function0 primary = (Function0) this.primary;
                    Function1 callback = (Function1) this.callback;
                    AxisUtils.LessonComposable((LessonState) this.value, (s0.q_2) this.modifier, primary, callback, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            // Reached for kind 20 and for any unknown kind. An unexpected kind therefore calls
            // AxisUtils.Screen instead of failing at once, and throws only if the fields fail
            // these casts.
            default:
                {
                    f0.o_2 composer = (f0.o_2) composerObject;
                    int updateChangedFlags = f0.v_2.K(this.changed | 1);
                    s0.q_2 modifier = (s0.q_2) this.modifier;
                    ClientHandler clientHandler = (ClientHandler) this.value;
                    AxisUtils.Screen((Function0) this.primary, (Function1) this.callback, modifier, clientHandler, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
