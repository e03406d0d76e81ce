/*
 * A two-argument callable that, when given a composer, renders either the home screen body or the
 * setting screen content from a stored UI state and a set of callbacks. Variant 0 passes them to
 * HomeComponents.screenBody, and any other variant passes them to ComposeUtils.settingScreen. Each
 * constructor fixes both the variant and the state type, HomeUiState or SettingState, and invoke
 * casts the state back to that type. onCommentLongClick, onDeleteSelected, onEditGravity and
 * onAddComment take one argument in the home form and none in the setting form, so they are stored
 * as the general Function type.
 */
package app.home2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.components.HomeComponents;

import app.navigation2.ComposeUtils;

import app.ui.setting.SettingState;

public final class ScreenBodyLambda implements Function2 {
    // 0 forwards to the home screen body, anything else to the setting content.
    public final int variant;
    /**
     * Holds a HomeUiState when variant is 0 and a SettingState otherwise. The cast in invoke
     * depends on that pairing.
     */
    public final Object state;
    public final s0.q_2 modifier;
    public final Function0 onConfirm;
    public final Function0 onSkip;
    public final Function0 onLaunchPermission;
    /**
     * A Function1 in both forms, so invoke passes it along without a cast.
     */
    public final Function1 onEditComment;
    public final Function onCommentLongClick;
    public final Function onDeleteSelected;
    public final Function0 onFacebookClick;
    public final Function onEditGravity;
    public final Function0 onEditNickname;
    public final Function0 onTertiaryAction;
    public final Function0 onGoogleClick;
    public final Function onAddComment;
    public final int changed;
    public final int changed1;

    /**
     * Home form, variant always 0: state is a HomeUiState, and onCommentLongClick,
     * onDeleteSelected, onEditGravity and onAddComment take one argument.
     */
    public ScreenBodyLambda(HomeUiState state, s0.q_2 modifier, Function0 onConfirm, Function0 onSkip,
            Function0 onLaunchPermission, Function1 onEditComment, Function1 onCommentLongClick,
            Function1 onDeleteSelected, Function0 onFacebookClick, Function1 onEditGravity, Function0 onEditNickname,
            Function0 onTertiaryAction, Function0 onGoogleClick, Function1 onAddComment, int changed, int changed1) {
        this.variant = 0;
        this.state = state;
        this.modifier = modifier;
        this.onConfirm = onConfirm;
        this.onSkip = onSkip;
        this.onLaunchPermission = onLaunchPermission;
        this.onEditComment = onEditComment;
        this.onCommentLongClick = onCommentLongClick;
        this.onDeleteSelected = onDeleteSelected;
        this.onFacebookClick = onFacebookClick;
        this.onEditGravity = onEditGravity;
        this.onEditNickname = onEditNickname;
        this.onTertiaryAction = onTertiaryAction;
        this.onGoogleClick = onGoogleClick;
        this.onAddComment = onAddComment;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Setting form, variant always 1: state is a SettingState and every callback is a Function0.
     * The parameter order follows ComposeUtils.settingScreen, with state in sixth place rather
     * than first.
     */
    public ScreenBodyLambda(Function0 onConfirm, Function0 onSkip, Function0 onLaunchPermission,
            Function1 onEditComment, Function0 onFacebookClick, SettingState state, s0.q_2 modifier,
            Function0 onEditNickname, Function0 onTertiaryAction, Function0 onGoogleClick,
            Function0 onCommentLongClick, Function0 onDeleteSelected, Function0 onEditGravity,
            Function0 onAddComment, int changed, int changed1) {
        this.variant = 1;
        this.onConfirm = onConfirm;
        this.onSkip = onSkip;
        this.onLaunchPermission = onLaunchPermission;
        this.onEditComment = onEditComment;
        this.onFacebookClick = onFacebookClick;
        this.state = state;
        this.modifier = modifier;
        this.onEditNickname = onEditNickname;
        this.onTertiaryAction = onTertiaryAction;
        this.onGoogleClick = onGoogleClick;
        this.onCommentLongClick = onCommentLongClick;
        this.onDeleteSelected = onDeleteSelected;
        this.onEditGravity = onEditGravity;
        this.onAddComment = onAddComment;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        int variant = this.variant;
        f0.o_2 composer = (f0.o_2) rawComposer;
        switch (variant) {
            case 0:
                {
                    // changed gets its lowest bit set before f0.v_2.K, while changed1 goes through
                    // unmodified. For example, a changed of 0 reaches K as 1.
                    int changedFlags = f0.v_2.K(this.changed | 1);
                    int changedFlags1 = f0.v_2.K(this.changed1);
                    Function0 onGoogleClick = this.onGoogleClick;
                    Function1 onAddComment = (Function1) this.onAddComment;
                    // Arguments follow the home constructor's order, with state first. The four
                    // general Function fields are cast to Function1 to match the one-argument
                    // callbacks that constructor stores.
                    HomeComponents.screenBody((HomeUiState) this.state,
                            this.modifier,
                            this.onConfirm,
                            this.onSkip,
                            this.onLaunchPermission,
                            this.onEditComment,
                            (Function1) this.onCommentLongClick,
                            (Function1) this.onDeleteSelected,
                            this.onFacebookClick,
                            (Function1) this.onEditGravity,
                            this.onEditNickname,
                            this.onTertiaryAction,
                            onGoogleClick,
                            onAddComment,
                            composer, changedFlags,
                            changedFlags1);
                    return Unit.INSTANCE;
                }
            // Only variant 1 reaches this branch in practice, since no constructor sets any other
            // value. The casts to Function0 and SettingState below rely on that.
            default:
                {
                    int changedFlags = f0.v_2.K(this.changed | 1);
                    int changedFlags1 = f0.v_2.K(this.changed1);
                    Function0 onEditGravity = (Function0) this.onEditGravity;
                    Function0 onAddComment = (Function0) this.onAddComment;
                    // The two forms pass the same fields in different positions. Moving an
                    // argument on one side without updating the other can swap two callbacks of
                    // the same type without any compile error.
                    ComposeUtils.settingScreen(this.onConfirm,
                            this.onSkip,
                            this.onLaunchPermission,
                            this.onEditComment,
                            this.onFacebookClick, (SettingState) this.state,
                            this.modifier,
                            this.onEditNickname,
                            this.onTertiaryAction,
                            this.onGoogleClick,
                            (Function0) this.onCommentLongClick,
                            (Function0) this.onDeleteSelected,
                            onEditGravity,
                            onAddComment,
                            composer, changedFlags,
                            changedFlags1);
                    return Unit.INSTANCE;
                }
        }
    }
}
