package app.ui;

import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import app.strings.ActionLabels2;
import app.strings.AppStringSet;
import app.strings.MemorialString;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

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

    public static SemanticsNode find(List<SemanticsNode> nodes, String key, String value) {
        for (SemanticsNode node : nodes) {
            for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> e : node.getConfig()) {
                if (e.getKey().getName().equals(key) && String.valueOf(e.getValue()).equals(value)) return node;
            }
        }
        return null;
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
