// Stand-in under the invented name inspect.InspectorInfos for androidx.compose.ui.platform's
// InspectableValueKt: none is NoInspectorInfo (debugInspectorInfo outside of inspection).
package inspect;

import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InspectorInfos {
    private InspectorInfos() {}

    public static final Function1<InspectorInfo, Unit> none = InspectableValueKt.getNoInspectorInfo();
}
