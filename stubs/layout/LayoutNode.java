package layout;

import semantics.SemanticsScope;

/**
 * Stand-in for Compose's LayoutNode (androidx.compose.ui.node, internal to the library) as a
 * hit-test source reads it: its semantics configuration (null when it has none) and its node
 * chain's outer coordinator.
 */
public class LayoutNode {
    public final Nodes nodes = new Nodes();
    public SemanticsScope semantics;

    public SemanticsScope semanticsConfiguration() { return semantics; }

    /** LayoutNode.nodes, the node chain: its outer coordinator. */
    public static final class Nodes {
        public LayoutNodeScope coordinator;
    }
}
