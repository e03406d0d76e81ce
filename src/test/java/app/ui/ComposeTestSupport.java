package app.ui;

import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import app.strings.ActionLabels2;
import app.strings.AppStringSet;
import app.strings.MemorialString;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/** What the Compose tests share: the strings holder they compose with and the semantics tree they search. */
public final class ComposeTestSupport {
    private ComposeTestSupport() {
    }

    /**
     * The strings holder with the English common and description sets; the composables under test
     * read only those two, so the other six sets are left empty (allocated without their constructors).
     */
    public static MemorialString memorialString(AppStringSet common, ActionLabels2 desc) throws Exception {
        Constructor<?> ctor = null;
        for (Constructor<?> c : MemorialString.class.getConstructors()) {
            if (c.getParameterCount() == 8) ctor = c;
        }
        Class<?>[] types = ctor.getParameterTypes();
        Object[] args = new Object[8];
        args[0] = common;
        args[1] = desc;
        java.lang.reflect.Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        f.setAccessible(true);
        sun.misc.Unsafe unsafe = (sun.misc.Unsafe) f.get(null);
        for (int i = 2; i < 8; i++) args[i] = unsafe.allocateInstance(types[i]);
        return (MemorialString) ctor.newInstance(args);
    }

    /** Every node of the unmerged semantics tree of the Compose root under the given view. */
    public static List<SemanticsNode> semanticsNodes(View view) {
        ViewRootForTest root = findRoot(view);
        assertNotNull("a Compose root view", root);
        List<SemanticsNode> nodes = new ArrayList<>();
        collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        return nodes;
    }

    /**
     * Every node of the Compose roots of all the app's windows, the activity's first: dialogs and
     * bottom sheets compose in windows of their own.
     */
    public static List<SemanticsNode> allSemanticsNodes() throws Exception {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        java.lang.reflect.Field field = global.getDeclaredField("mViews");
        field.setAccessible(true);
        List<SemanticsNode> nodes = new ArrayList<>();
        for (Object view : new ArrayList<>((List<?>) field.get(instance))) {
            ViewRootForTest root = findRoot((View) view);
            if (root != null) collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        }
        return nodes;
    }

    public static SemanticsNode find(List<SemanticsNode> nodes, String key, String value) {
        for (SemanticsNode node : nodes) {
            for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> e : node.getConfig()) {
                if (e.getKey().getName().equals(key) && String.valueOf(e.getValue()).equals(value)) return node;
            }
        }
        return null;
    }

    /** The first node whose Text or ContentDescription is [text], or whose TestTag is text. */
    public static SemanticsNode findText(List<SemanticsNode> nodes, String text) {
        SemanticsNode node = find(nodes, "Text", "[" + text + "]");
        if (node == null) node = find(nodes, "ContentDescription", "[" + text + "]");
        if (node == null) node = find(nodes, "TestTag", text);
        return node;
    }

    /**
     * Runs the click action of [node] or of its nearest ancestor that has one, as a tap on it does;
     * false when there is none or it is disabled (Compose keeps a disabled node's action, which a tap can't run).
     */
    public static boolean click(SemanticsNode node) {
        for (SemanticsNode n = node; n != null; n = n.getParent()) {
            AccessibilityAction<Function0<Boolean>> action =
                    n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
            if (action != null && action.getAction() != null) {
                if (n.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) return false;
                action.getAction().invoke();
                return true;
            }
        }
        return false;
    }

    /** The texts, descriptions and test tags of [nodes], one a line: what a failure message shows. */
    public static String texts(List<SemanticsNode> nodes) {
        StringBuilder out = new StringBuilder();
        for (SemanticsNode node : nodes) {
            for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> e : node.getConfig()) {
                String key = e.getKey().getName();
                if (key.equals("Text") || key.equals("ContentDescription") || key.equals("TestTag")) {
                    out.append(key).append('=').append(e.getValue()).append('\n');
                }
            }
        }
        return out.toString();
    }

    public static String dump(List<SemanticsNode> nodes) {
        StringBuilder out = new StringBuilder();
        for (SemanticsNode node : nodes) {
            for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> e : node.getConfig()) {
                out.append(e.getKey().getName()).append('=').append(e.getValue()).append('\n');
            }
        }
        return out.toString();
    }

    public static ViewRootForTest findRoot(View view) {
        if (view instanceof ViewRootForTest) return (ViewRootForTest) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewRootForTest r = findRoot(group.getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> nodes) {
        nodes.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, nodes);
    }
}
