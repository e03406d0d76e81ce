package ui;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for Compose's Modifier.Node under an invented name (the node a hit-test source may
 * let intercept out-of-bounds child events); it is the real Modifier.Node.
 */
public abstract class BackupSnapshot extends Modifier.Node {
}
