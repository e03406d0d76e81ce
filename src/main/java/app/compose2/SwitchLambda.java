/*
 * Replays one of three screen calls, chosen by kind: DetailLayout.DetailContent for kind 0,
 * AppHelpers.TemplateBuilderContent for kind 1, and UiHelpers.ArticleScannerScreen for any other
 * kind, which the second constructor sets to 2. Each constructor fixes kind and spreads its
 * arguments over the shared first to eleventh slots in its own order. invoke casts each slot back
 * to the type its branch needs, so the constructor and branch for a kind must agree on which slot
 * holds which value; a mismatch shows up only at invoke, as a ClassCastException.
 */
package app.compose2;

import app.article.scanner.ArticleScannerMarker;
import app.detail.DetailLayout;
import app.ui.AppHelpers;
import app.ui.shared.UiHelpers;
import f0.Composer;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchLambda implements Function2 {
    /**
     * Set only by the constructors, which use 1, 2 and 0 in the order they appear.
     */
    public final int kind;
    public final Function1 first;
    public final Function second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Function tenth;
    public final Function eleventh;
    /**
     * flags and changedFlags are the two raw ints each constructor receives last; all three
     * branches transform them the same way.
     */
    public final int flags;
    public final int changedFlags;

    /**
     * kind 1: start goes to second and isPressed to first, the field declared as Function1; the
     * five TextFieldState values fill third to seventh.
     */
    public SwitchLambda(Function0 start, androidx.compose.foundation.text.input.TextFieldState end, androidx.compose.foundation.text.input.TextFieldState profile_image, androidx.compose.foundation.text.input.TextFieldState placeItemArticlesState, androidx.compose.foundation.text.input.TextFieldState onBack, androidx.compose.foundation.text.input.TextFieldState onCreate, app.template.TemplateEditState profile, s0.q_2 onForward, Function0 articleId, Function1 isPressed, Function0 articles, int code, int duration) {
        this.kind = 1;
        this.second = start;
        this.third = end;
        this.fourth = profile_image;
        this.fifth = placeItemArticlesState;
        this.sixth = onBack;
        this.seventh = onCreate;
        this.eighth = profile;
        this.ninth = onForward;
        this.tenth = articleId;
        this.first = isPressed;
        this.eleventh = articles;
        this.flags = code;
        this.changedFlags = duration;
    }

    /**
     * kind 2 fills the slots out of order (address in fourth, editor in first,
     * lineupFilterViewModel in second). The default branch reads fourth, fifth, sixth, first,
     * seventh, second, third and then eighth to eleventh, which restores this constructor's
     * argument order.
     */
    public SwitchLambda(Function0 address, ArticleScannerMarker month, s0.q_2 season, Function1 editor, Function0 lineupState, Function1 lineupFilterViewModel, Function1 sortState, Function0 result, Function0 postFilterResult, Function0 pendingAction, Function0 pendingNoFilterAction, int layoutState, int title) {
        this.kind = 2;
        this.fourth = address;
        this.fifth = month;
        this.sixth = season;
        this.first = editor;
        this.seventh = lineupState;
        this.second = lineupFilterViewModel;
        this.third = sortState;
        this.eighth = result;
        this.ninth = postFilterResult;
        this.tenth = pendingAction;
        this.eleventh = pendingNoFilterAction;
        this.flags = layoutState;
        this.changedFlags = title;
    }

    /**
     * kind 0: all eleven Function1 arguments go to first through eleventh in order, and the branch
     * passes them back in the same order.
     */
    public SwitchLambda(Function1 thread, Function1 items, Function1 messageViewModel, Function1 setFilters, Function1 clearFilters, Function1 messageState, Function1 chatImages, Function1 onChange, Function1 refreshMessages, Function1 replyingTo, Function1 themeBottomSheet, int noticeId, int view) {
        this.kind = 0;
        this.first = thread;
        this.second = items;
        this.third = messageViewModel;
        this.fourth = setFilters;
        this.fifth = clearFilters;
        this.sixth = messageState;
        this.seventh = chatImages;
        this.eighth = onChange;
        this.ninth = refreshMessages;
        this.tenth = replyingTo;
        this.eleventh = themeBottomSheet;
        this.flags = noticeId;
        this.changedFlags = view;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        f0.o_2 composer = (f0.o_2) p1;
        switch (kind) {
            case 0: {
                ((Integer) p2).getClass();
                // Each branch first fails unless the second argument is a non-null Integer, then
                // applies the same derivation: flags with the low bit set (2 becomes 3) through
                // f0.v_2.K, and changedFlags through K as it is.
                int changedBits = f0.v_2.K(this.flags | 1);
                int defaultBits = f0.v_2.K(this.changedFlags);
                Function1 item_list = (Function1) this.tenth;
                Function1 getAllArticleThumbLikes = (Function1) this.eleventh;
                DetailLayout.DetailContent(this.first, (Function1) this.second, (Function1) this.third, (Function1) this.fourth, (Function1) this.fifth, (Function1) this.sixth, (Function1) this.seventh, (Function1) this.eighth, (Function1) this.ninth, item_list, getAllArticleThumbLikes, composer, changedBits, defaultBits);
                break;
            }
            case 1: {
                ((Integer) p2).getClass();
                int changedBits = f0.v_2.K(this.flags | 1);
                int defaultBits = f0.v_2.K(this.changedFlags);
                Function1 isPressed = this.first;
                Function0 onMemorials = (Function0) this.eleventh;
                // Slot order here equals the kind 1 constructor's argument order: second, third to
                // ninth and tenth, then first and eleventh.
                AppHelpers.TemplateBuilderContent((Function0) this.second, (androidx.compose.foundation.text.input.TextFieldState) this.third, (androidx.compose.foundation.text.input.TextFieldState) this.fourth, (androidx.compose.foundation.text.input.TextFieldState) this.fifth, (androidx.compose.foundation.text.input.TextFieldState) this.sixth, (androidx.compose.foundation.text.input.TextFieldState) this.seventh, (app.template.TemplateEditState) this.eighth, (s0.q_2) this.ninth, (Function0) this.tenth, isPressed, onMemorials, composer, changedBits, defaultBits);
                break;
            }
            default: {
                ((Integer) p2).getClass();
                int changedBits = f0.v_2.K(this.flags | 1);
                int defaultBits = f0.v_2.K(this.changedFlags);
                Function0 getAllArticleThumbLikes = (Function0) this.tenth;
                Function0 onSearch = (Function0) this.eleventh;
                UiHelpers.ArticleScannerScreen((Function0) this.fourth, (ArticleScannerMarker) this.fifth, (s0.q_2) this.sixth, this.first, (Function0) this.seventh, (Function1) this.second, (Function1) this.third, (Function0) this.eighth, (Function0) this.ninth, getAllArticleThumbLikes, onSearch, composer, changedBits, defaultBits);
                break;
            }
        }
        // Each branch breaks rather than returning, so every kind ends by returning Unit.
        return Unit.INSTANCE;
    }
}
