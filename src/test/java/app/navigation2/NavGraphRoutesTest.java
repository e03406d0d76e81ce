/*
 * Builds a navigation graph whose start route is the settings destination and registers settings,
 * with the Oss dialog nested under it. It also registers the article detail with an id argument
 * and the story builder list with an ids argument, then sets the graph on the controller. Each
 * navigate call uses the URL the destination itself builds. The test checks the route pattern that
 * is reached and the arguments delivered, including the screen_name given at each registration.
 */
package app.navigation2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavGraphBuilder;

import app.image.StoryBuilderListNavigator;
import app.lazylist.ArticleDetailNavigator;
import app.navigation.NavOptionLambda;
import app.ui.setting.OssNavigator;
import app.ui.setting.SettingNavigator;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app's route functions put each destination in the real graph under its full route, with
 * its arguments and its screen name, and a handler's destinations join the same graph: navigating
 * to a route the app builds lands on that destination.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NavGraphRoutesTest {
    @Test
    public void navigatingToABuiltRouteLandsOnTheRegisteredDestination() {
        K2.M_2 controller = A5.a_2.w(RuntimeEnvironment.getApplication());
        // The settings route is the graph's start destination, so setGraph opens on it before any
        // navigate call.
        NavGraphBuilder graph = new NavGraphBuilder(controller.getNavigatorProvider(), SettingNavigator.instance.getFullPath(), null);
        K2.J_2 builder = new K2.J_2(graph);
        Function3<Object, Object, Object, Unit> content = (entry, composer, changed) -> Unit.INSTANCE;
        List<NamedNavArgument> idArgument = Collections.singletonList(A5.a_2.V("id", argument -> {
            argument.a.c = K2.a0_2.d;
            return Unit.INSTANCE;
        }));

        NavGraphRoutes.routeComposable(builder, SettingNavigator.instance, "Setting", Collections.emptyList(),
                null, null, null, null, content, settings -> {
                    NavGraphRoutes.dialogRoute(settings, OssNavigator.instance, "Oss", Collections.emptyList(), content);
                    return Unit.INSTANCE;
                });
        NavGraphRoutes.routeComposable(builder, ArticleDetailNavigator.instance, "Article", idArgument,
                null, null, null, null, content, null);
        NavGraphRoutes.routeComposable(builder, StoryBuilderListNavigator.INSTANCE, "StoryBuilderList",
                Collections.singletonList(A5.a_2.V("ids", new NavOptionLambda(4))), null, null, null, null, content, null);
        controller.setGraph(graph.build());

        controller.navigate(OssNavigator.instance.buildUrl(null, null));
        assertEquals("setting/oss", controller.getCurrentDestination().getRoute());
        assertEquals("Oss", controller.getCurrentBackStackEntry().getArguments().getString("screen_name"));

        // The URL carries "42" as path text, yet the entry's arguments must hold it as the long
        // 42.
        controller.navigate(ArticleDetailNavigator.instance.buildUrl("42", null));
        Bundle arguments = controller.getCurrentBackStackEntry().getArguments();
        assertEquals("article/detail/{id}", controller.getCurrentDestination().getRoute());
        assertEquals(42L, arguments.getLong("id"));
        assertEquals("Article", arguments.getString("screen_name"));

        // The long array becomes repeated ids pairs in the query, ids=3&ids=5 as
        // NavigatorRouteTest shows, and must come back as the same array.
        controller.navigate(StoryBuilderListNavigator.INSTANCE.buildUrl(null, Collections.singletonMap("ids", new long[] {3L, 5L})));
        assertArrayEquals(new long[] {3L, 5L}, controller.getCurrentBackStackEntry().getArguments().getLongArray("ids"));
    }
}
