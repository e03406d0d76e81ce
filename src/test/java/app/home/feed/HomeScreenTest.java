/*
 * Composes Home inside a plain ComponentActivity under Robolectric and checks it through the
 * semantics tree. setHome wraps Home in a CompositionLocalProvider carrying English strings and a
 * window size class, and turns a fixed list into LazyPagingItems. It sets this as the activity's
 * content and drains the main looper so composition finishes before any node is read. Each test
 * finds Text nodes by their bracketed text, climbs from a label to the nearest ancestor with a
 * click action, invokes it, and checks the callback or the started intent.
 */
package app.home.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import android.content.Intent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.paging.PagingData;
import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;
import app.content.Article;
import app.content.ArticleInfo;
import app.content.ArticleItem;
import app.content.ArticleTag;
import app.content.FeedItem;
import app.content.KeyedTitle;
import app.content.SectionTitleItem;
import app.notify.status.PermissionDenied;
import app.strings.EnglishActionLabels;
import app.strings.MemorialString;
import app.strings.UiStrings;
import app.ui.ComposeTestSupport;
import app.ui.UiMessage;
import app.ui3.MemorizeCompositionLocal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.datetime.Instant;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Composes the home screen (Home) with a loaded state, as the Feed destination shows it: finds the
 * top items' titles (a fixed section title and an article) and the paged row's, and clicks a tag
 * chip; and the notification prompt of a loaded state that carries "permission denied".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HomeScreenTest {
    /**
     * Builds a minimal Article with the given id, title and a single tag. Both timestamps are the
     * epoch, the title key is "t" plus the id, and the other lists are empty.
     */
    private static Article article(long id, String title, String tag) {
        Instant zero = Instant.Companion.fromEpochSeconds(0L, 0);
        return new Article(
                new ArticleInfo(id, zero, zero, Collections.emptyList(), null, null, null, false),
                new KeyedTitle(0L, 0L, title, "t" + id), ExtensionsKt.persistentListOf(), null,
                ExtensionsKt.persistentListOf(), ExtensionsKt.persistentListOf(new ArticleTag(1L, tag, id)), null);
    }

    /** Composes Home with the English strings provided, as the activity's content provides them. */
    private static void setHome(ComponentActivity activity, Success state, List<FeedItem> pagedItems,
            kotlin.jvm.functions.Function1<String, Unit> onTagClick, kotlin.jvm.functions.Function0<Unit> onMessageShown)
            throws Exception {
        // The expected labels in the tests come from the same UiStrings.strings, so what is
        // provided and what is asserted stay in step.
        MemorialString strings = ComposeTestSupport.memorialString(UiStrings.strings, EnglishActionLabels.labels);
        Function2<Composer, Integer, Unit> content = (outer, outerChanged) -> {
            CompositionLocalKt.CompositionLocalProvider(new androidx.compose.runtime.ProvidedValue<?>[] {
                            MemorizeCompositionLocal.LocalStrings.provides(strings),
                            MemorizeCompositionLocal.LocalWindowSizeClass.provides(new windowsize.WindowSizeClass(0, 0)) },
                    (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                        // Wraps the given list as one PagingData in a single-value flow, so the
                        // paged row shows exactly these items without any paging source.
                        LazyPagingItems<FeedItem> items = LazyPagingItemsKt.collectAsLazyPagingItems(
                                FlowKt.flowOf(PagingData.Companion.from(pagedItems)), null, composer, 0, 1);
                        // Bits 5 to 13 of the default mask: modifier and the eight card callbacks keep
                        // their defaults; onMessageShown (bit 14) is given.
                        HomeKt.Home(state, items, () -> Unit.INSTANCE, id -> Unit.INSTANCE, onTagClick,
                                null, null, null, null, null, null, null, null, null, onMessageShown,
                                composer, 0, 0, 0x3FE0);
                        return Unit.INSTANCE;
                    }, outer, 0);
            return Unit.INSTANCE;
        };
        // Draining the main looper lets the first composition and the paging collection complete
        // before the caller inspects the view tree.
        ComponentActivityKt.setContent(activity, null, content);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void homeShowsTopItemsAndPagedFeed() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The top items are the fixed section title and an article tagged "park", while the paged
        // list holds a second article tagged "home", so the three titles come from two sources.
        Success state = new Success(false, new UiMessage(null, 0),
                ExtensionsKt.persistentListOf(SectionTitleItem.INSTANCE, new ArticleItem(article(1, "Morning walk", "park"))),
                false, null);
        List<FeedItem> pagedItems = Collections.singletonList(new ArticleItem(article(2, "Rainy evening", "home")));
        List<String> tags = new ArrayList<>();
        setHome(activity, state, pagedItems, tag -> { tags.add(tag); return Unit.INSTANCE; }, () -> Unit.INSTANCE);
        // The dump is passed as each assertion's message, so a missing node prints the whole tree.
        List<SemanticsNode> nodes = ComposeTestSupport.semanticsNodes(activity.getWindow().getDecorView());
        String dump = ComposeTestSupport.dump(nodes);
        // The fixed item's title (TopItemsRenderer), then the article.
        assertNotNull(dump, ComposeTestSupport.find(nodes, "Text", "[" + UiStrings.strings.sectionTitle + "]"));
        assertNotNull(dump, ComposeTestSupport.find(nodes, "Text", "[Morning walk]"));
        assertNotNull(dump, ComposeTestSupport.find(nodes, "Text", "[Rainy evening]"));
        // The chip's label is a child of the clickable chip.
        SemanticsNode chip = ComposeTestSupport.find(nodes, "Text", "[park]");
        assertNotNull(dump, chip);
        while (!chip.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) chip = chip.getParent();
        // Exactly one entry is expected: clicking the top article's chip once must hand its tag
        // text to onTagClick.
        chip.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        assertEquals(Collections.singletonList("park"), tags);
    }

    /**
     * A loaded state that carries "permission denied" prompts in the snackbar with the settings
     * action (HomeScreenContent, TagSaveAction); the action opens the app's details settings and the
     * prompt is then done with.
     */
    @Test
    public void deniedNotificationPermissionPromptsToOpenSettings() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // There are no top or paged items, so the snackbar prompt built from PermissionDenied is
        // the only content under test.
        Success state = new Success(false, new UiMessage(PermissionDenied.INSTANCE, 23),
                ExtensionsKt.persistentListOf(), false, null);
        // A one-element array lets the Java lambda count calls, since lambdas may only capture
        // effectively final locals.
        int[] shown = {0};
        setHome(activity, state, Collections.emptyList(), tag -> Unit.INSTANCE, () -> { shown[0]++; return Unit.INSTANCE; });
        List<SemanticsNode> nodes = ComposeTestSupport.semanticsNodes(activity.getWindow().getDecorView());
        String dump = ComposeTestSupport.dump(nodes);
        assertNotNull(dump, ComposeTestSupport.find(nodes, "Text", "[" + UiStrings.strings.alarmPermissionTitle + "]"));
        SemanticsNode action = ComposeTestSupport.find(nodes, "Text", "[" + UiStrings.strings.settingsAction + "]");
        assertNotNull(dump, action);
        while (!action.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) action = action.getParent();
        action.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // Idling after the click lets any work it queued on the main thread, such as the activity
        // start and the shown callback, finish before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric records started activities instead of launching them. The next one must be
        // the app's details settings, addressed by a package: URI for this app.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", started.getAction());
        assertEquals("package:" + activity.getPackageName(), started.getDataString());
        // onMessageShown must fire exactly once, marking the prompt as handled after the action.
        assertEquals(1, shown[0]);
    }
}
