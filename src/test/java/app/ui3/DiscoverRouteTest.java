package app.ui3;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.lifecycle.ViewModelProvider;
import app.strings.MemorialString;
import app.ui.ComposeTestSupport;
import app.ui.MemorialStrings;
import com.drametro.memorize.MainActivity;
import discover.DiscoverViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The Discover destination's content (ComposeHelpersKt.DiscoverRoute, called as
 * RouteContentRenderer calls it: no modifier, no view model) in MainActivity: the view model is the
 * graph's DiscoverViewModel of the activity's store, the page shows its title, and once the view model
 * enters search mode its header state (the first commit's combine of search mode, recommendations,
 * content ad, search state and account) turns the page into the search results, empty here.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DiscoverRouteTest {
    @Test
    public void discoverRouteComposesOverTheGraphsViewModel() throws Exception {
        // The token store that the graph builds needs a key store (app.auth2.FakeAndroidKeyStore, a
        // Kotlin test class, which javac does not see here).
        Class<?> keyStore = Class.forName("app.auth2.FakeAndroidKeyStore");
        keyStore.getMethod("install").invoke(keyStore.getField("INSTANCE").get(null));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MemorialString strings = MemorialStrings.INSTANCE.of("en");
        Function2<Composer, Integer, Unit> content = (outer, outerChanged) -> {
            CompositionLocalKt.CompositionLocalProvider(
                    new ProvidedValue<?>[] { MemorizeCompositionLocal.LocalStrings.provides(strings) },
                    (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                        ComposeHelpersKt.DiscoverRoute(() -> Unit.INSTANCE, id -> Unit.INSTANCE, () -> Unit.INSTANCE,
                                tag -> Unit.INSTANCE, null, null, composer, 0);
                        return Unit.INSTANCE;
                    }, outer, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, content);
        shadowOf(Looper.getMainLooper()).idle();

        List<SemanticsNode> nodes = ComposeTestSupport.semanticsNodes(activity.getWindow().getDecorView());
        assertNotNull(ComposeTestSupport.dump(nodes), ComposeTestSupport.find(nodes, "Text", "[" + strings.common.discoverText + "]"));

        // The route's view model is the one of the activity's store (no view model given, as
        // RouteContentRenderer calls it), so search mode set here shows there.
        DiscoverViewModel viewModel = new ViewModelProvider(activity).get(DiscoverViewModel.class);
        viewModel.setSearchMode(true);
        SemanticsNode empty = null;
        for (int i = 0; i < 50 && empty == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            nodes = ComposeTestSupport.semanticsNodes(activity.getWindow().getDecorView());
            empty = ComposeTestSupport.find(nodes, "Text", "[" + strings.discover.getEmptyResult() + "]");
        }
        assertNotNull(ComposeTestSupport.dump(nodes), empty);
    }
}
