// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion as the shrunk build names it
// (R0.l_2): what the lowered Layout code hands to createNode and Updater.set. b Constructor,
// d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash.
package R0;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class l_2 {
    private l_2() {}

    public static final Function0<ComposeUiNode> b = ComposeUiNode.Companion.getConstructor();
    /** SetModifier; a modifier under the shrunk type s0.q_2 is handed on as the real one. */
    public static final Function2<ComposeUiNode, Modifier, Unit> d = (node, modifier) ->
            ComposeUiNode.Companion.getSetModifier().invoke(node, s0.q_2.Wrap.unwrap(modifier));
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> e =
            ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> f = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, Integer, Unit> g = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
