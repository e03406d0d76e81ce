package app.navigation2;

import static org.junit.Assert.assertEquals;

import app.article.write.ArticleWriteNavigator;
import app.lazylist.ArticleDetailNavigator;
import app.map.MapNavigator;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

/**
 * A destination gives the graph its route pattern (section, name, path and query template), and
 * the route a navigate call asks for fills that pattern in: the path after a slash, the arguments
 * as a query, a primitive array as one pair per element.
 */
public class NavigatorRouteTest {
    @Test
    public void destinationsGiveTheirRoutePatternAndFillItInForNavigation() {
        assertEquals("write/main/{id}?draft={draft}&g_notify={g_notify}&g_widget={g_widget}", ArticleWriteNavigator.INSTANCE.route());
        assertEquals("article/detail/{id}", ArticleDetailNavigator.instance.fullPath());

        assertEquals("article/detail/42", ArticleDetailNavigator.instance.buildUrl("42", null));

        Map<String, Object> arguments = new LinkedHashMap<>();
        arguments.put("draft", true);
        arguments.put("ids", new long[] {3L, 5L});
        assertEquals("write/main/7?draft=true&ids=3&ids=5", ArticleWriteNavigator.INSTANCE.buildRoute("7", arguments));

        assertEquals("map/main?latlng=37.5,127.0", MapNavigator.INSTANCE.buildUrl(null, Map.of("latlng", "37.5,127.0")));
    }
}
