/*
 * Renders the bottom bar in a bare ComponentActivity and clicks a tab through its semantics rather
 * than by touch. The bar is composed inside the English string provider, the Discover tab is found
 * by its test tag, and its OnClick action is invoked directly. The routes recorded by the click
 * handler must then be exactly Route.Discover.
 */
package com.drametro.memorize.ui;

import static app.ui.ComposeTestSupport.dump;
import static app.ui.ComposeTestSupport.find;
import static app.ui.ComposeTestSupport.semanticsNodes;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import app.navigation.Route;
import app.ui.DefaultValues;
import app.ui.ProvideStringsKt;
import app.ui3.AlertDialogs;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Composes the bottom bar as the app's root lowers it (DefaultValues.ListContent: the tabs with the
 * first commit's icon lambda BottomBarLambda and click lambda ConditionalInvokeLambda), with the
 * English strings, and clicks the Discover tab: the tab reaches the navigation handler.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MemorizeBottomBarTest {
    @Test
    public void tabClickReachesTheNavigationHandler() {
        // setup takes the activity through create, start and resume, so setContent has a window to
        // attach to.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<Object> navigated = new ArrayList<>();
        // Java calls the composable with the composer and a changed flag of 0 passed explicitly.
        Function2<Composer, Integer, Unit> bar = (composer, changed) -> {
            // The handler lambda records each route it is given instead of navigating.
            DefaultValues.ListContent(AlertDialogs.toItemList(Route.getEntries()),
                    route -> { navigated.add(route); return Unit.INSTANCE; }, null, composer, 0);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            ProvideStringsKt.ProvideStrings("en", bar, composer, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, content);
        // Running the main looper's pending work lets the first composition finish, so the
        // semantics tree exists.
        shadowOf(Looper.getMainLooper()).idle();

        List<SemanticsNode> nodes = semanticsNodes(activity.getWindow().getDecorView());
        SemanticsNode discover = find(nodes, "TestTag", "Discover");
        assertNotNull(dump(nodes), discover);
        Object action = null;
        // The OnClick action is found by its key name; if several entries match, the last one
        // wins.
        for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> e : discover.getConfig()) {
            if (e.getKey().getName().equals("OnClick")) action = e.getValue();
        }
        assertNotNull(dump(nodes), action);
        ((kotlin.jvm.functions.Function0<?>) ((AccessibilityAction<?>) action).getAction()).invoke();
        // Exactly one navigation, to Discover.
        assertEquals(List.of(Route.Discover), navigated);
    }
}
