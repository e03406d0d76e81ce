/*
 * Composes calls into package b0 with explicit composer, changed and mask arguments in a
 * Robolectric ComponentActivity. The first test walks the unmerged semantics tree, recording each
 * property as name=value. It then checks for the expected text, content descriptions and button
 * role, and invokes the button's click action. The second test runs content through b0.C2_2.a with
 * a Q0_2 built from a default dark colour scheme. It checks that values read inside that content
 * equal the same fields of a fresh Q0_2. Static fields carry results out of the composition
 * lambdas and the recursive walk.
 */
package material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Composes the Material 3 stand-ins of package b0 the way the lowered app code calls them (explicit
 * composer, changed and default-mask arguments) and finds the text, the icon and the button in the
 * semantics tree of the real Compose UI.
 */
@RunWith(RobolectricTestRunner.class)
// MemorizeApplication is not yet in the build: a plain Application hosts the activity.
@Config(application = android.app.Application.class)
public class MaterialStandInsTest {
    /**
     * Filled by collect and joined into the assertion message. It is cleared before each walk
     * because static state is shared by every test in the class.
     */
    private static final List<String> found = new ArrayList<>();
    private static int clicks;
    /**
     * The OnClick action of the last node in walk order that has both Role=Button and an OnClick.
     */
    private static androidx.compose.ui.semantics.AccessibilityAction<?> onClick;

    @Test
    public void textIconAndButtonShowUnderTheRealMaterialComposables() {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivity activity = controller.get();
        // A three-argument content that ignores its scope argument and only composes its label.
        Function3<Object, Object, Object, Object> buttonLabel = (scope, composer, changed) -> {
            b0.D5_2.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (Composer) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> iconContent = (composer, changed) -> {
            b0.z2.b(CheckKt.getCheck(Icons.Filled.INSTANCE), "Back", null, 0L, (Composer) composer, 48, 12);
            return Unit.INSTANCE;
        };
        // Both buttons share this lambda, so an invocation through either one increments the same
        // counter.
        kotlin.jvm.functions.Function0<Unit> click = () -> { clicks++; return Unit.INSTANCE; };
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            // Every b0 call in this content receives c, the object that wrap returns for the
            // runtime's composer.
            f0.o_2 c = f0.o_2.wrap(composer);
            b0.D5_2.b("Hello from the diary", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, b0.J2_2.t(c).g, c, 0, 0, 65534);
            b0.z2.b(CheckKt.getCheck(Icons.Filled.INSTANCE), "Done", null, 0L, c, 48, 12);
            b0.J2_2.a(click, null, false, null, null, null, null, null, null, buttonLabel, c, 0x30000000, 510);
            // As the app passes a content: held by a remembered composable lambda (n0.c_2.c).
            b0.J2_2.f(click, null, false, null, null, n0.c_2.c(1737333909, c, iconContent), c, 196608, 30);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, content);
        // A single idle runs the queued composition and layout work before the tree is read.
        shadowOf(Looper.getMainLooper()).idle();

        ViewRootForTest root = app.ui.ComposeTestSupport.findRoot(activity.getWindow().getDecorView());
        assertTrue("a Compose root view", root != null);
        found.clear();
        onClick = null;
        // The unmerged tree keeps each node's own properties, so a button's label text and its
        // Role stay on separate nodes instead of being merged.
        collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode());
        // The joined list is used as every assertion's message, so a failure shows every recorded
        // property.
        String all = String.join("\n", found);
        assertTrue(all, all.contains("Text=[Hello from the diary]"));
        assertTrue(all, all.contains("ContentDescription=[Done]"));
        assertTrue(all, all.contains("Text=[Save]"));
        assertTrue(all, all.contains("Role=Button"));
        assertTrue(all, all.contains("ContentDescription=[Back]"));
        assertTrue(all, onClick != null);
        clicks = 0;
        ((kotlin.jvm.functions.Function0<?>) onClick.getAction()).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("the button's onClick reaches the caller's lambda", 1, clicks);
    }

    /**
     * Written inside the composition and read after the looper idles, so they are static rather
     * than locals.
     */
    private static long seenPrimary;
    private static long seenBody;

    @Test
    public void themeStandInProvidesTheAppSchemeToTheShortLocals() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        androidx.compose.material3.ColorScheme dark = darkColorScheme();
        Function2<Composer, Integer, Unit> inner = (composer, changed) -> {
            f0.o_2 c = f0.o_2.wrap(composer);
            // The object returned by k for b0.S0_2.a is cast to Q0_2, and its field a is kept for
            // the comparison below.
            seenPrimary = ((b0.Q0_2) c.k(b0.S0_2.a)).a;
            seenBody = b0.J2_2.q(c).n;
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            b0.C2_2.a(new b0.Q0_2(dark), null, null, inner, composer, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, content);
        shadowOf(Looper.getMainLooper()).idle();
        // A fresh Q0_2 from the same scheme is the expected value, so the test requires fields a
        // and n to depend only on the scheme passed in.
        assertEquals(new b0.Q0_2(dark).a, seenPrimary);
        assertEquals(new b0.Q0_2(dark).n, seenBody);
    }

    /** darkColorScheme() with every colour left to its default (the lowered $default form, found by name). */
    private static androidx.compose.material3.ColorScheme darkColorScheme() throws Exception {
        // Scans the public methods of ColorSchemeKt. The startsWith match also accepts a name that
        // has more characters after darkColorScheme, and exactly 39 parameters are required.
        for (java.lang.reflect.Method m : androidx.compose.material3.ColorSchemeKt.class.getMethods()) {
            if (m.getName().startsWith("darkColorScheme") && m.getName().endsWith("$default") && m.getParameterCount() == 39) {
                Object[] args = new Object[39];
                // The first 36 arguments are 0L, index 36 is -1, index 37 is 15, and index 38
                // stays null.
                for (int i = 0; i < 36; i++) args[i] = 0L;
                args[36] = -1;
                args[37] = 15;
                return (androidx.compose.material3.ColorScheme) m.invoke(null, args);
            }
        }
        // Reached only when no method matches, so a changed library signature fails loudly here.
        throw new AssertionError("no darkColorScheme");
    }

    /**
     * Pre-order depth-first walk. A node's Role is compared through String.valueOf. Because
     * onClick is overwritten on each match, the last button in walk order wins.
     */
    private static void collect(SemanticsNode node) {
        boolean button = false;
        androidx.compose.ui.semantics.AccessibilityAction<?> click = null;
        for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> e : node.getConfig()) {
            String name = e.getKey().getName();
            found.add(name + "=" + e.getValue());
            if (name.equals("Role") && String.valueOf(e.getValue()).equals("Button")) button = true;
            if (name.equals("OnClick")) click = (androidx.compose.ui.semantics.AccessibilityAction<?>) e.getValue();
        }
        if (button && click != null) onClick = click;
        for (SemanticsNode child : node.getChildren()) collect(child);
    }
}
