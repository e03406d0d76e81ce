package app.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static app.ui.ComposeTestSupport.dump;
import static app.ui.ComposeTestSupport.find;
import static app.ui.ComposeTestSupport.memorialString;
import static app.ui.ComposeTestSupport.semanticsNodes;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import app.strings.ActionLabels2;
import app.strings.AppStringSet;
import app.strings.EnglishActionLabels;
import app.strings.MemorialString;
import app.strings.UiStrings;
import app.ui.compose.DialogTextContent;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Composes parts of the first commit's setting screens that are in the build, the way the app hands
 * them to the Material stand-ins: the interval dialog title (DialogTextContent), the theme dialog
 * title and the top bar's back icon in an IconButton (SettingPageContent), and the Adb icon
 * (SettingIconContent), and the alarm setting's forward arrow (ArrowIconLambda, built with the
 * ImageVector.Builder stand-ins) in a second IconButton. Finds the text, the icon and the button in the real Compose semantics tree
 * and checks how they are laid out.
 */
@RunWith(RobolectricTestRunner.class)
// MemorizeApplication is not yet in the build: a plain Application hosts the activity.
@Config(application = android.app.Application.class)
public class SettingScreenPartsTest {
    private static final List<SemanticsNode> nodes = new ArrayList<>();
    private static int clicks;

    @Test
    public void settingPartsShowTextIconAndButton() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        AppStringSet common = UiStrings.strings;
        ActionLabels2 desc = EnglishActionLabels.labels;
        MemorialString strings = memorialString(common, desc);
        Function0<Unit> click = () -> { clicks++; return Unit.INSTANCE; };
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            f0.o_2 c = f0.o_2.wrap(composer);
            // A Column of the parts, as a screen stacks them.
            androidx.compose.foundation.layout.ColumnKt.Column(
                    androidx.compose.ui.Modifier.Companion, androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    androidx.compose.ui.Alignment.Companion.getStart(), (scope, inner, ch) -> {
                        f0.o_2 ic = f0.o_2.wrap(inner);
                        new DialogTextContent(common, 0).invoke(ic, 0);
                        new SettingPageContent(strings, 0).invoke(ic, 0);
                        // As the top bars pass it: the page content is the IconButton's icon.
                        b0.J2_2.f(click, null, false, null, null,
                                n0.c_2.c(1672125506, ic, new SettingPageContent(strings, 1)), ic, 196608, 30);
                        SettingIconContent.INSTANCE.invoke(ic, 0);
                        // The alarm setting's forward arrow, as its composable-lambda holder hands it on.
                        b0.J2_2.f(click, null, false, null, null, alarm.nav.ComposableLambdas.arrowIconLambda, ic, 196608, 30);
                        return Unit.INSTANCE;
                    }, c, 0, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, content);
        shadowOf(Looper.getMainLooper()).idle();

        nodes.clear();
        nodes.addAll(semanticsNodes(activity.getWindow().getDecorView()));
        float density = activity.getResources().getDisplayMetrics().density;

        SemanticsNode interval = find(nodes, "Text", "[" + common.intervalDialogTitle + "]");
        SemanticsNode theme = find(nodes, "Text", "[" + common.theme + "]");
        SemanticsNode back = find(nodes, "ContentDescription", "[" + desc.label + "]");
        SemanticsNode button = find(nodes, "Role", "Button");
        assertNotNull(dump(nodes), interval);
        assertNotNull(dump(nodes), theme);
        assertNotNull(dump(nodes), back);
        assertNotNull(dump(nodes), button);

        // Laid out one below the other: the interval title, the theme title, then the button.
        Rect first = interval.getBoundsInRoot();
        Rect second = theme.getBoundsInRoot();
        Rect buttonBounds = button.getBoundsInRoot();
        assertTrue("text has a size: " + first, first.getWidth() > 0 && first.getHeight() > 0);
        assertTrue("the theme title below the interval title", second.getTop() >= first.getBottom() - 0.5f);
        assertTrue("the button below the titles", buttonBounds.getTop() >= second.getBottom() - 0.5f);
        // Material 3 Icon is 24 dp, an IconButton 40 dp (its touch target 48 dp).
        Rect icon = back.getBoundsInRoot();
        assertEquals(24 * density, icon.getWidth(), 1f);
        assertEquals(24 * density, icon.getHeight(), 1f);
        assertTrue("button holds its icon", buttonBounds.getLeft() <= icon.getLeft() && buttonBounds.getRight() >= icon.getRight());
        assertTrue("button of at least 40 dp: " + buttonBounds, buttonBounds.getWidth() >= 40 * density - 1);

        // The forward arrow was built with the ImageVector.Builder stand-in and cached, and drawn
        // in a second button below the first.
        assertNotNull("ArrowForwardIos built and cached", y6.a_2.c);
        assertEquals("AutoMirrored.Filled.ArrowForwardIos", y6.a_2.c.a.getName());
        int buttons = 0;
        for (SemanticsNode node : nodes) {
            for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> e : node.getConfig()) {
                if (e.getKey().getName().equals("Role") && String.valueOf(e.getValue()).equals("Button")) buttons++;
            }
        }
        assertEquals(dump(nodes), 2, buttons);

        Object action = null;
        for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> e : button.getConfig()) {
            if (e.getKey().getName().equals("OnClick")) action = e.getValue();
        }
        assertNotNull(action);
        clicks = 0;
        ((Function0<?>) ((androidx.compose.ui.semantics.AccessibilityAction<?>) action).getAction()).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("the IconButton's onClick reaches the caller's lambda", 1, clicks);
    }
}
