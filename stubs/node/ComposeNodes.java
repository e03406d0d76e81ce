// Stand-in under the invented name node.ComposeNodes for ui's ComposeUiNode.Companion as an inlined
// Layout (Column, Row) uses it: factory (Constructor), setMeasurePolicy, setCompositionLocalMap
// (SetResolvedCompositionLocals), setCompositeKeyHash, setModifier; hands on to the real ones.
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ComposeNodes {
    private ComposeNodes() {}

    public static final Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
}
