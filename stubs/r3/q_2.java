// Stand-in for a shrunk class of merged top-level functions (r3.q_2) from several libraries
// (foundation-layout, lifecycle, navigation, lazy lists, pager). UI member only so far:
// n0(modifier) = Modifier.navigationBarsPadding() (WindowInsetsPadding_androidKt), read from its
// callers: footers, snackbar hosts, the last spacer of a list and a bottom-aligned thumbnail strip.
// C0 = viewModel(modelClass, owner, factory, extras). Other helpers add the members their callers use (Q collectAsStateWithLifecycle,
// m0 navOptions ...).
package r3;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;
import s0.q_2.Wrap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

public final class q_2 {
    private q_2() {}

    /**
     * StateFlow.collectAsStateWithLifecycle() (lifecycle-runtime-compose), lowered: the flow's value
     * as a State, collected while the composition's lifecycle is at least STARTED.
     */
    public static State Q(StateFlow flow, Composer composer) {
        return LifecycleStateKt.collectStateWithLifecycle(flow, composer);
    }

    /**
     * The same for the first-commit read-only state flow that stateIn (re.s_2.v) returns, a re.d0_2
     * (named Object here: the Java stand-ins' compile does not see the first-commit class).
     */
    public static State Q(Object flow, Composer composer) {
        return LifecycleStateKt.collectReadonlyStateWithLifecycle(flow, composer);
    }

    /** androidx.core's TypedArrayUtils.hasAttribute(parser, attrName): the vector parser's named-attribute check. */
    public static boolean i0(org.xmlpull.v1.XmlPullParser parser, String attrName) {
        return androidx.core.content.res.TypedArrayUtils.hasAttribute(parser, attrName);
    }

    /**
     * paging-compose's LazyPagingItems.itemContentType(contentType) (LazyFoundationExtensionsKt): the
     * content type of the item at an index, for LazyListScope.items.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.jvm.functions.Function1 j0(N2.d_2 items, kotlin.jvm.functions.Function1 contentType) {
        return androidx.paging.compose.LazyFoundationExtensionsKt.itemContentType(items.real, contentType);
    }

    /**
     * paging-compose's LazyPagingItems.itemKey(key) (LazyFoundationExtensionsKt): the key of the item
     * at an index (a placeholder's key when the item is not loaded), for LazyListScope.items.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.jvm.functions.Function1 k0(N2.d_2 items, kotlin.jvm.functions.Function1 key) {
        return androidx.paging.compose.LazyFoundationExtensionsKt.itemKey(items.real, key);
    }

    /** Modifier.navigationBarsPadding() */
    public static s0.q_2 n0(Modifier modifier) {
        return Wrap.of(WindowInsetsPadding_androidKt.navigationBarsPadding(Wrap.unwrap(modifier)));
    }

    /**
     * navOptions { } (navigation-common's NavOptionsBuilderKt.navOptions): runs the block on the
     * shrunk NavOptionsBuilder, K2.Q_2, and gives the real NavOptions it builds.
     */
    public static androidx.navigation.NavOptions m0(kotlin.jvm.functions.Function1<? super K2.Q_2, ?> optionsBuilder) {
        return androidx.navigation.ShrunkNavOptionsKt.navOptions(optionsBuilder);
    }

    /**
     * viewModel(modelClass, viewModelStoreOwner, factory, extras) (lifecycle-viewmodel-compose,
     * its internal get with no key), lowered: the owner's view model of modelClass, made by factory
     * (a ViewModelProvider.Factory, Hilt's for the callers) with extras, or by the owner's default
     * factory when factory is null. The callers keep their own replace group around the call.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> T C0(Class<T> modelClass, androidx.lifecycle.ViewModelStoreOwner owner, Object factory,
                           androidx.lifecycle.viewmodel.CreationExtras extras, Composer composer) {
        androidx.lifecycle.ViewModelProvider provider;
        if (factory != null) {
            provider = new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(),
                    (androidx.lifecycle.ViewModelProvider.Factory) factory, extras);
        } else if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            provider = new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(),
                    ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory(), extras);
        } else {
            provider = new androidx.lifecycle.ViewModelProvider(owner);
        }
        return (T) provider.get((Class) modelClass);
    }

    /**
     * foundation HorizontalPager, lowered: (state, modifier, contentPadding, pageSize,
     * beyondViewportPageCount, pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled,
     * reverseLayout, key, pageNestedScrollConnection, snapPosition, pageContent, composer, changed,
     * changed1, defaultMask); the image reader's pager. Hands on to PagerCallsKt.horizontalPager.
     */
    public static void F(androidx.compose.foundation.pager.PagerState state, Modifier modifier, Object contentPadding,
            Object pageSize, int beyondViewportPageCount, float pageSpacing, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, boolean reverseLayout,
            kotlin.jvm.functions.Function1<?, ?> key, Object pageNestedScrollConnection, Object snapPosition,
            kotlin.jvm.functions.Function4<?, ?, ?, ?, ?> pageContent, Composer composer, int changed, int changed1,
            int defaults) {
        PagerCallsKt.horizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
                verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection,
                snapPosition, pageContent, composer, defaults);
    }
}
