package layout;

import androidx.compose.ui.unit.Density;

/**
 * Stand-in for Compose's NodeCoordinator (androidx.compose.ui.node, internal to the library) as a
 * hit-test source uses it: the parent-to-local position mapping and the hit test, plus the shared
 * density and the semantics hit-test source of its companion.
 */
public abstract class LayoutNodeScope {
    public static Density density;
    public static HitTestSource semanticsSource;

    public abstract long fromParentPosition(long position, boolean includeMotionFrameOfReference);

    public abstract void hitTest(HitTestSource source, long pointerPosition, HitTestResult result, boolean isTouchEvent, boolean isInLayer);
}
