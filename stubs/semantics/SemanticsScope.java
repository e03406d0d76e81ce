package semantics;

/**
 * Stand-in for Compose's SemanticsConfiguration (androidx.compose.ui.semantics) as a hit-test
 * source reads it: whether it clears the semantics of its children.
 */
public class SemanticsScope {
    public boolean clearingSemantics;
}
