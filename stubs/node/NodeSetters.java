// Stand-in under the invented name node.NodeSetters for ui's ComposeUiNode.Companion, the node
// constructor and setters of an inlined Layout: constructor (also factory), setMeasurePolicy (also
// measurePolicy), setLocals (setResolvedCompositionLocals), setKeyHash (setCompositeKeyHash),
// setModifier (also localMap, keyHash, modifier); hands on to the real ones.
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    private NodeSetters() {}

    public static final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> factory = constructor;
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 measurePolicy = setMeasurePolicy;
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 localMap = setLocals;
    public static final Function2 keyHash = setKeyHash;
    public static final Function2 modifier = setModifier;
}
