package layout;

import ui.BackupSnapshot;

/**
 * Stand-in for Compose's NodeCoordinator.HitTestSource (androidx.compose.ui.node, internal to the
 * library): the kind of node a hit test looks for (entityType, named nodeKind here), whether to
 * descend into children, the hit test of one child, and out-of-bounds interception.
 */
public interface HitTestSource {
    int nodeKind();

    boolean shouldHitTestChildren(LayoutNode parent);

    void childHitTest(LayoutNode node, long pointerPosition, HitTestResult result, boolean isTouchEvent, boolean isInLayer);

    boolean interceptOutOfBoundsChildEvents(BackupSnapshot node);
}
