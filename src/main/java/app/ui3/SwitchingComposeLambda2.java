/*
 * Replays one of three composables, picked by kind, which is fixed by the constructor used: kind 0
 * calls AppUtilKt.DeleteDialog, kind 1 calls ComposeComponents.MorePopupButton and kind 2 calls
 * UiHelpers.DraggableItem. The untyped first, second and content fields hold different types for
 * each kind, and each branch casts them back, so what a field means depends on kind. Kinds 0 and 1
 * pass changed through f0.v_2.K with bit 0 set and forward changedFlags raw; kind 2 does the
 * reverse.
 */
package app.ui3;

import b0.v2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.reflectutil.AppUtilKt;
import app.ui.compose2.ComposeComponents;
import app.ui.shared.UiHelpers;

public final class SwitchingComposeLambda2 implements Function2 {
    // Selects which composable invoke() forwards to.
    public final int kind;

    /**
     * For kind 2, the third parameter is stored raw in changed and the last in changedFlags, which
     * invoke later transforms.
     */
    public SwitchingComposeLambda2(androidx.compose.foundation.lazy.a_2 multiSelectionState, animation.ScrollState lazyListState, int layoutDirection, s0.q_2 visibility, n0.b_2 modifier, int currentState) {
        this.kind = 2;
        this.first = multiSelectionState;
        this.second = lazyListState;
        this.changed = layoutDirection;
        this.modifier = visibility;
        this.content = modifier;
        this.changedFlags = currentState;
    }

    /**
     * Kind 1 keeps its two Function0 values in first and second and the v2_2 in content.
     */
    public SwitchingComposeLambda2(Function0 callback, Function0 callback2, s0.q_2 visibility, v2_2 lazyListState, int layoutDirection, int currentState) {
        this.kind = 1;
        this.first = callback;
        this.second = callback2;
        this.modifier = visibility;
        this.content = lazyListState;
        this.changed = layoutDirection;
        this.changedFlags = currentState;
    }

    /**
     * Kind 0 stores three Function0 values in first, second and content, and takes the modifier as
     * its first parameter.
     */
    public SwitchingComposeLambda2(s0.q_2 visibility, Function0 callback, Function0 callback2, Function0 callback3, int layoutDirection, int currentState) {
        this.kind = 0;
        this.modifier = visibility;
        this.first = callback;
        this.second = callback2;
        this.content = callback3;
        this.changed = layoutDirection;
        this.changedFlags = currentState;
    }

    public final Object first;
    public final Object second;
    public final s0.q_2 modifier;
    public final int changedFlags;
    public final Object content;
    public final int changed;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                f0.o_2 composer1 = (f0.o_2) arg1;
                int changedFlags = f0.v_2.K(this.changed | 1);
                Function0 function = (Function0) this.content;
                int layoutDirection = this.changedFlags;
                AppUtilKt.DeleteDialog(this.modifier, (Function0) this.first, (Function0) this.second, function, composer1, changedFlags, layoutDirection);
                return Unit.INSTANCE;

            case 1:
                f0.o_2 composer2 = (f0.o_2) arg1;
                int layoutDirection2 = this.changedFlags;
                int codepoint = f0.v_2.K(this.changed | 1);
                v2_2 lazyListState = (v2_2) this.content;
                ComposeComponents.MorePopupButton((Function0) this.first, (Function0) this.second, this.modifier, lazyListState, composer2, codepoint, layoutDirection2);
                return Unit.INSTANCE;

            default:
                f0.o_2 composer3 = (f0.o_2) arg1;
                // Here the roles swap: changed is forwarded as is, and changedFlags is ORed with 1
                // and passed through f0.v_2.K, so a changedFlags of 6 becomes 7 before that call.
                int flags = this.changed;
                int changedFlags3 = this.changedFlags;
                int i3 = f0.v_2.K(changedFlags3 | 1);
                animation.ScrollState arg2State = (animation.ScrollState) this.second;
                n0.b_2 arg2Lambda;
                arg2Lambda = (n0.b_2) this.content;

                // DraggableItem takes one fewer int than the other two targets, so only the
                // transformed changedFlags follows the composer.
                UiHelpers.DraggableItem((androidx.compose.foundation.lazy.a_2) this.first, arg2State, flags, this.modifier, arg2Lambda, composer3, i3);
                return Unit.INSTANCE;
        }
    }
}
