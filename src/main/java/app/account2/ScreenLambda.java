/*
 * Composable lambda shared by three screens. Each constructor fixes variant and stores callbacks,
 * a model and a modifier-like state in generic fields. invoke casts those fields back and calls
 * the matching screen function with the composer and flags. Variant 0 calls ArticleTitleContent
 * with an ArticleTitle, variant 1 calls DiscoverContent with a SearchResultState, and variant 2
 * (or any other value) calls DiscoverRoute with a DiscoverViewModel.
 */
package app.account2;

import discover.DiscoverViewModel;
import discover.SearchResultState;
import app.ui3.ComposeHelpersKt;
import components.DefaultValues;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final int variant;
    public final Function0 onAction;
    /**
     * The declared type is Function because variant 0 stores a Function0 here while variants 1 and
     * 2 store a Function1, and invoke casts by variant.
     */
    public final Function onBack;
    public final Function onConfirm;
    public final Function onDismiss;
    public final s0.q_2 state;
    /**
     * Holds an ArticleTitle, a SearchResultState or a DiscoverViewModel, matching the constructor
     * that set variant.
     */
    public final Object model;
    public final int flags;

    /**
     * This constructor sets variant 2, the one that reaches the default branch in invoke.
     */
    public ScreenLambda(Function0 onAction, Function1 onBack, Function0 onConfirm, Function1 onDismiss, s0.q_2 state, DiscoverViewModel model, int flags) {
        this.variant = 2;
        this.onAction = onAction;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.state = state;
        this.model = model;
        this.flags = flags;
    }

    public ScreenLambda(Function0 onAction, s0.q_2 state, ArticleTitle model, Function0 onConfirm, Function0 onBack, Function0 onDismiss, int flags) {
        this.variant = 0;
        this.onAction = onAction;
        this.state = state;
        this.model = model;
        this.onConfirm = onConfirm;
        this.onBack = onBack;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    public ScreenLambda(Function1 onConfirm, Function1 onBack, Function1 onDismiss, SearchResultState model, s0.q_2 state, Function0 onAction, int flags) {
        this.variant = 1;
        this.onConfirm = onConfirm;
        this.onBack = onBack;
        this.onDismiss = onDismiss;
        this.model = model;
        this.state = state;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.variant) {
            case 0:
                f0.o_2 composer = (f0.o_2) o;
                ((Integer) o1).intValue();
                // Setting bit 1 in flags turns 0 into 1 and 6 into 7. The value then goes through
                // f0.v_2.K and becomes the last argument.
                int i = f0.v_2.K(this.flags | 1);
                Function0 function0 = (Function0) this.onBack;
                Function0 function02 = (Function0) this.onDismiss;
                DefaultValues.ArticleTitleContent(this.onAction, state, (ArticleTitle) this.model, (Function0) onConfirm, function0, function02,
                        composer, i);
                return Unit.INSTANCE;
            case 1:
                composer = (f0.o_2) o;
                ((Integer) o1).intValue();
                i = f0.v_2.K(this.flags | 1);
                s0.q_2 modifier2 = this.state;
                Function0 function03 = this.onAction;
                // onConfirm fills the first parameter and onBack the second, the reverse of how
                // DiscoverRoute receives them.
                ComposeHelpersKt.DiscoverContent((Function1) onConfirm, (Function1) this.onBack, (Function1) onDismiss, (SearchResultState) this.model, modifier2, function03, composer, i);
                return Unit.INSTANCE;
            default:
                composer = (f0.o_2) o;
                ((Integer) o1).intValue();
                i = f0.v_2.K(this.flags | 1);
                modifier2 = this.state;
                DiscoverViewModel discoverViewModel = (DiscoverViewModel) this.model;
                // onAction goes first here, while DiscoverContent takes it last.
                ComposeHelpersKt.DiscoverRoute(this.onAction, (Function1) this.onBack, (Function0) onConfirm, (Function1) onDismiss, modifier2, discoverViewModel, composer, i);
                return Unit.INSTANCE;
        }
    }
}
