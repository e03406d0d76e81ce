// Helper of the stand-ins s0.p_2 (Modifier.Node), R0.q_2 (DelegatingNode), R0.K_2 (LayoutNode) and
// R0.p_2 (DelegatableNodeKt): reads the members that compose-ui keeps internal in Kotlin (kindSet,
// aggregateChildKindSet, parent, child, delegate, a layout node's node chain and parent) through
// their public JVM names, which Java may call.
package s0;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;

public final class NodeInternals {
    private NodeInternals() {}

    public static int kindSet(Modifier.Node node) { return node.getKindSet$ui_release(); }

    public static int aggregateChildKindSet(Modifier.Node node) { return node.getAggregateChildKindSet$ui_release(); }

    public static Modifier.Node parent(Modifier.Node node) { return node.getParent$ui_release(); }

    public static Modifier.Node child(Modifier.Node node) { return node.getChild$ui_release(); }

    public static Modifier.Node delegate(DelegatingNode node) { return node.getDelegate$ui_release(); }

    /** requireLayoutNode: the LayoutNode (internal class, handed out as Object). */
    public static Object requireLayoutNode(DelegatableNode node) { return DelegatableNodeKt.requireLayoutNode(node); }

    public static Object layoutParent(Object layoutNode) { return ((LayoutNode) layoutNode).getParent$ui_release(); }

    public static Modifier.Node head(Object layoutNode) { return ((LayoutNode) layoutNode).getNodes$ui_release().getHead$ui_release(); }

    public static Modifier.Node tail(Object layoutNode) { return ((LayoutNode) layoutNode).getNodes$ui_release().getTail$ui_release(); }

    public static androidx.compose.ui.platform.ViewConfiguration viewConfiguration(Object layoutNode) {
        return ((LayoutNode) layoutNode).getViewConfiguration();
    }

    /**
     * addLayoutNodeChildren(vector, node) (private in DelegatableNodeKt; its accessor is synthetic,
     * which javac does not see): pushes the head node of each child of node's layout node, last
     * child first, as the library does.
     */
    public static void addLayoutNodeChildren(MutableVector<Modifier.Node> vector, Modifier.Node node) {
        MutableVector<LayoutNode> children = DelegatableNodeKt.requireLayoutNode(node).get_children$ui_release();
        for (int i = children.getSize() - 1; i >= 0; i--) {
            vector.add(((LayoutNode) children.getContent()[i]).getNodes$ui_release().getHead$ui_release());
        }
    }

    /** pop(vector) (private in DelegatableNodeKt): the last node, removed; null for a null or empty vector. */
    public static Modifier.Node pop(MutableVector<Modifier.Node> vector) {
        if (vector == null || vector.getSize() == 0) return null;
        return vector.removeAt(vector.getSize() - 1);
    }
}
