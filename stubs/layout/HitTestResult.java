package layout;

/**
 * Stand-in for Compose's HitTestResult (androidx.compose.ui.node, internal to the library): the
 * list of hit nodes that a hit test fills. No member of it is read here.
 */
public class HitTestResult {
}
